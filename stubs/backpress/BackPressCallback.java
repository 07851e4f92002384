// Stand-in for AndroidX's OnBackPressedCallback: a back callback that can be enabled and disabled.
package backpress;

public final class BackPressCallback {
    public boolean enabled = true;

    public BackPressCallback(int kind, Object target) {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
