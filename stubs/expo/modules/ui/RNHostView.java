// Stand-in for expo-ui's RNHostView: the constraints it is measured with and its size state.
package expo.modules.ui;

public class RNHostView {
    public B1.l_2 constraints;

    public static Object i(B1.c_2 density, RNHostView view, B1.l_2 constraints) {
        view.constraints = constraints;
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
}
