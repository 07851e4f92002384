// Stand-in for AndroidX's DialogFragment.
package fragment;

import android.app.Dialog;
import android.view.View;

public class DialogScreen {
    public boolean dialogCreated;
    public Dialog dialog;
    public View view;

    public View getView() {
        return view;
    }
}
