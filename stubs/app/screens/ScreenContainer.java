// Stand-in for react-native-screens' ScreenContainer.
package app.screens;

import android.content.Context;
import android.widget.FrameLayout;

public class ScreenContainer extends FrameLayout {
    public boolean layoutPending;
    public boolean updateScheduled;
    public int updates;

    public ScreenContainer(Context context) {
        super(context);
    }

    public void performUpdate(ScreenContainer container) {
        if (!updateScheduled) {
            return;
        }
        // Only clears the flag and counts the call, while the library's container updates its
        // screens at this point.
        updateScheduled = false;
        updates++;
    }
}
