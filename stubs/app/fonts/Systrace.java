// Stand-in for a Systrace section helper.
package app.fonts;

import android.os.Trace;

public final class Systrace {
    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
