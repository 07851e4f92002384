// Stand-in for AndroidX's show-soft-input runnable.
package D4;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class b_2 implements Runnable {
    public final View view;

    public b_2(int kind, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
