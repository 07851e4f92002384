package app.anim;

import android.view.accessibility.AccessibilityManager;

/** API 33 accessibility calls. */
public final class AccessibilityApi33 {
    /**
     * The listener arrives as Object and is cast here; any other listener type throws
     * ClassCastException.
     */
    public static void removeServicesStateListener(AccessibilityManager manager, Object listener) {
        manager.removeAccessibilityServicesStateChangeListener((AccessibilityManager.AccessibilityServicesStateChangeListener) listener);
    }
}
