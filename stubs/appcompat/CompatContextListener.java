// Stand-in for AppCompat's context-available listener.
package appcompat;

import android.content.Context;

public final class CompatContextListener {
    public CompatContextListener(Object activity) {
    }

    public void onContextAvailable(Context context) {
    }
}
