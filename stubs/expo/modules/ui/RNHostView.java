// Stand-in for expo-ui's RNHostView: an Expo compose view with the size it is laid out at, its size state and its Content restart.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;
import runtime.ComposeComposer;

public class RNHostView extends ExpoComposeView {
    public B1.l_2 size;

    public RNHostView(Context context) {
        super(context);
    }

    public static Object i(app.unit.ScreenDensity density, RNHostView view, B1.l_2 size) {
        view.size = size;
        return kotlin.Unit.INSTANCE;
    }

    public static Object j(android.view.View view, androidx.compose.runtime.MutableState sizeState, m0.B_2 scope) {
        sizeState.setValue(view.getWidth());
        return kotlin.Unit.INSTANCE;
    }

    public static android.view.View k(app.ui.bridge.C3_2 bridge, android.content.Context context) {
        android.widget.FrameLayout view = new android.widget.FrameLayout(context);
        view.setTag(bridge);
        return view;
    }

    public static Object l(RNHostView view, Object scope, int flags, ComposeComposer composer, int changed) {
        view.Content(scope, composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
