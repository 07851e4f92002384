// Stand-in for Compose's TextInputServiceAndroid (lazy IMM, view, keyboard controller).
package inputs;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import app.util.KeyboardController;
import kotlin.LazyKt;

public class InputConnectionRecord {
    public final Object view;
    public final Object inputMethodManager;
    public final Object keyboardHolder;

    public InputConnectionRecord(View view) {
        this.view = view;
        this.inputMethodManager = LazyKt.lazy(() -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.keyboardHolder = new KeyboardController(view);
    }
}
