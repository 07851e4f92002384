// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl35.
package androidx.core.view;

import android.view.Window;

public class F0_2 extends E0_2 {
    public F0_2(Window window, app.util.KeyboardController keyboard) {
        super(window, keyboard);
    }
}
