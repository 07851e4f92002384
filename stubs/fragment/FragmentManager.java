// Stand-in for AndroidX's FragmentManager (its store and log switch).
package fragment;

import android.util.Log;
import app.holder.ProxyHolder;

public class FragmentManager {
    public final ProxyHolder fragmentStore = new ProxyHolder(20, (byte) 0);

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
