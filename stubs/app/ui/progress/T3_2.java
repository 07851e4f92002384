// Stand-in for Compose's DialogWrapper.
package app.ui.progress;

/** A dialog window shown by a dialog effect and dismissed when the effect is disposed. */
public class T3_2 extends android.app.Dialog {
    public T3_2(android.content.Context context) {
        super(context);
    }
}
