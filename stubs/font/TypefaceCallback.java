// Stand-in for AndroidX core's font callback.
package font;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onLoaded(Typeface typeface);
}
