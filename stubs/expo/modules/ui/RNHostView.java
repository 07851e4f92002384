// Stand-in for expo-ui's RNHostView: the constraints it is measured with, its size state and the scopes its content is rendered in.
package expo.modules.ui;

public class RNHostView {
    public B1.l_2 constraints;
    public final java.util.List<Object> contentScopes = new java.util.ArrayList<>();

    public static Object i(app.unit.ScreenDensity density, RNHostView view, B1.l_2 constraints) {
        view.constraints = constraints;
        return kotlin.Unit.INSTANCE;
    }

    public static Object j(android.view.View view, androidx.compose.runtime.MutableState sizeState, m0.B_2 scope) {
        sizeState.setValue(view.getWidth());
        return kotlin.Unit.INSTANCE;
    }

    public static Object l(RNHostView view, Object scope, int flags, runtime.ComposeComposer composer, int changed) {
        view.contentScopes.add(scope);
        return kotlin.Unit.INSTANCE;
    }
}
