// Stand-in for expo-ui's HostView: counts the props updates it is told about.
package expo.modules.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public int propsUpdates;

    public HostView(Context context) {
        super(context);
    }

    public void onViewDidUpdateProps$expo_ui_release() {
        propsUpdates++;
    }
}
