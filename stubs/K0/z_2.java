// Stand-in for Compose's API 34 helper: activity options that allow the background activity start.
package K0;

import android.app.ActivityOptions;

public final class z_2 {
    public static ActivityOptions e(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
