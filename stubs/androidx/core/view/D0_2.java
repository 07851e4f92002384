// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl26.
package androidx.core.view;

import android.view.Window;

public class D0_2 extends C0_2 {
    public D0_2(Window window, app.util.KeyboardController keyboard) {
        super(window, keyboard);
    }
}
