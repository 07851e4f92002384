// Stand-in for AppCompat's context-available listener; the AppCompat delegate it would set up is not here.
package appcompat;

import android.content.Context;

public final class CompatContextListener {
    public final Object activity;

    public CompatContextListener(Object activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
    }
}
