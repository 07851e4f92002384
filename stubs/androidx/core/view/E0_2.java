// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl30.
package androidx.core.view;

import android.view.Window;

public class E0_2 extends com.facebook.imagepipeline.nativecode.b_2 {
    public final Window window;

    public E0_2(Window window, app.util.KeyboardController keyboard) {
        this.window = window;
    }

    @Override
    public void H(int types) {
        window.getInsetsController().hide(types);
    }

    @Override
    public void o0(int types) {
        window.getInsetsController().show(types);
    }
}
