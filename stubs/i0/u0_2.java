// Stand-in for Material3's touch exploration listener.
package i0;

public final class u0_2 implements android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
    public final androidx.compose.runtime.MutableState<Object> m = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        m.setValue(enabled);
    }
}
