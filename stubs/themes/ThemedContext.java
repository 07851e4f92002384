// Stand-in for AppCompat's ContextThemeWrapper.
package themes;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base) {
        super(base, 0);
    }
}
