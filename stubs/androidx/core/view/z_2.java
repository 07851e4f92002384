// Stand-in for AndroidX's SoftwareKeyboardControllerCompat.Impl30 (R8-merged with the older Impl, whose show and hide it keeps).
package androidx.core.view;

import android.view.View;

public class z_2 extends app.util.KeyboardController {
    public View o;

    public z_2(int kind, View view) {
        super(kind, view);
    }
}
