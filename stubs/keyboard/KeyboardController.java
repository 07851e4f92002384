// Stand-in for Compose's software keyboard controller (shows and hides the IME for a view).
package keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardController {
    public final Object delegate;

    public KeyboardController(Object delegate) {
        this.delegate = delegate;
    }

    public void showSoftwareKeyboard() {
        View view = (View) delegate;
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void hideSoftwareKeyboard() {
        View view = (View) delegate;
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
