// Stand-in for Compose's stringResource: the platform's string for the id.
package Y3;

import android.content.res.Resources;

public final class a_2 {
    public static String N(runtime.ComposeComposer composer, int id) {
        return Resources.getSystem().getString(id);
    }
}
