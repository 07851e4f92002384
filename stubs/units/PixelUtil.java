// Stand-in for React Native's PixelUtil.
package units;

import android.content.res.Resources;

public final class PixelUtil {
    /**
     * Reads the system display density; React Native's PixelUtil reads the metrics held by its
     * DisplayMetricsHolder.
     */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
