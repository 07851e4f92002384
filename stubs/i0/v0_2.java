// Stand-in for Material3's accessibility state listener: enabled state and the touch and services listeners.
package i0;

public final class v0_2 implements android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener {
    public final androidx.compose.runtime.MutableState<Object> o = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final u0_2 p = new u0_2();
    public final t0_2 q = null;

    public static boolean b(android.view.accessibility.AccessibilityManager manager) {
        return manager.isEnabled();
    }

    public static boolean c(android.view.accessibility.AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        o.setValue(enabled);
    }
}
