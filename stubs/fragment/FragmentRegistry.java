// Stand-in for AndroidX's FragmentManager logging switch.
package fragment;

import android.util.Log;

public final class FragmentRegistry {
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
