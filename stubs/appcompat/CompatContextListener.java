// Stand-in for AppCompat's context-available listener.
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
