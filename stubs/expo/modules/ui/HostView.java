// Stand-in for expo-ui's HostView: the constraints it is measured with.
package expo.modules.ui;

public class HostView extends android.widget.FrameLayout {
    public int propsUpdates;
    public B1.l_2 constraints;

    public HostView(android.content.Context context) {
        super(context);
    }

    public void onViewDidUpdateProps$expo_ui_release() {
        propsUpdates++;
    }

    public static Object h(HostView view, B1.c_2 density, B1.l_2 constraints) {
        view.constraints = constraints;
        return kotlin.Unit.INSTANCE;
    }
}
