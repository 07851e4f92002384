// Stand-in for a react-native-screens toolbar layout.
package app.screens;

import android.content.Context;
import android.widget.FrameLayout;

public class ScreenLayout extends FrameLayout {
    public boolean layoutPending;

    public ScreenLayout(Context context) {
        super(context);
    }
}
