// Stand-in for AndroidX's OnBackPressedCallback: while enabled, a back press runs the activity's onBackPressed.
package backpress;

import android.app.Activity;

public final class BackPressCallback {
    public final int kind;
    public final Object target;
    public boolean enabled = true;

    public BackPressCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
        ((Activity) target).onBackPressed();
    }
}
