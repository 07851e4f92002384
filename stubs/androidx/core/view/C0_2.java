// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl20.
package androidx.core.view;

import android.view.Window;

public class C0_2 extends com.facebook.imagepipeline.nativecode.b_2 {
    public final Window window;
    public final app.util.KeyboardController keyboard;

    public C0_2(Window window, app.util.KeyboardController keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }
}
