// Stand-in for expo-ui's HostView: counts the props updates it is told about and the size it is laid out at.
package expo.modules.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public int propsUpdates;
    public B1.l_2 size;

    public HostView(Context context) {
        super(context);
    }

    public void onViewDidUpdateProps$expo_ui_release() {
        propsUpdates++;
    }

    public static Object h(HostView view, app.unit.ScreenDensity density, B1.l_2 size) {
        view.size = size;
        return kotlin.Unit.INSTANCE;
    }

    public static Object i(HostView view, Y7.c_2 content, int changed, runtime.ComposeComposer composer, Integer ignored) {
        composer.record("HostView", view, content, runtime.ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public static Object j(HostView view, kotlin.jvm.functions.Function2 content, int changed, runtime.ComposeComposer composer, Integer ignored) {
        content.invoke(composer, runtime.ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
