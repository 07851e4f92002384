// Stand-in for AndroidX's SoftwareKeyboardControllerCompat.Impl30.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

public class z_2 {
    public final int kind;
    public View o;

    public z_2(int kind, View view) {
        this.kind = kind;
    }

    public void show() {
        o.getWindowInsetsController().show(WindowInsets.Type.ime());
    }

    public void hide() {
        o.getWindowInsetsController().hide(WindowInsets.Type.ime());
    }
}
