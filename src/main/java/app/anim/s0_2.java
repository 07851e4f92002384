package app.anim;

import android.view.accessibility.AccessibilityManager;

/** API 33 accessibility calls. */
public final class s0_2 {
    public static void b(AccessibilityManager manager, Object listener) {
        manager.removeAccessibilityServicesStateChangeListener((AccessibilityManager.AccessibilityServicesStateChangeListener) listener);
    }
}
