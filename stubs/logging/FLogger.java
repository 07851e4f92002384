// Stand-in for Facebook's FLog.
package logging;

import android.util.Log;

public final class FLogger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
