// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl20.
package androidx.core.view;

import android.view.Window;

public class C0_2 extends com.facebook.imagepipeline.nativecode.b_2 {
    public C0_2(Window window, app.util.KeyboardController keyboard) {
    }
}
