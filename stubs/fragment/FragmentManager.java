// Stand-in for AndroidX's FragmentManager (its store and log switch).
package fragment;

import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import app.holder.ProxyHolder;

public class FragmentManager {
    public final ProxyHolder fragmentStore = new ProxyHolder(20, (byte) 0);
    public final ArrayList<Object> lifecycleCallbacks = new ArrayList<>();
    public Bundle restoredState;

    public FragmentManager() {
        fragmentStore.quaternary = new FragmentManagerViewModel();
    }

    public void restoreSavedState(Bundle state) {
        restoredState = state;
    }

    public static boolean isLoggingEnabled(int level) {
        // Asks Log alone, unlike AndroidX, which also returns true when its static debug switch is
        // on.
        return Log.isLoggable("FragmentManager", level);
    }
}
