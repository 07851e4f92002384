// Stand-in for Compose's AndroidComposeView.
package platform;

import android.content.Context;
import android.view.View;

/**
 * Extends View, not ViewGroup as Compose's does.
 */
public class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }
}
