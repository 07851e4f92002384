// Stand-in for expo-modules-core's ExpoComposeView: a ViewGroup whose Content is called by Compose; records the events it dispatches.
package expo.modules.kotlin.views;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExpoComposeView extends FrameLayout {
    public static final int $stable = 8;
    public final List<Object> contentScopes = new ArrayList<>();
    public final List<Object[]> events = new ArrayList<>();

    public ExpoComposeView(Context context) {
        super(context);
    }

    public void Content(Object scope, Object composer, int changed) {
        contentScopes.add(scope);
    }

    public static Object a(ExpoComposeView view, String name, Map<String, Object> payload) {
        view.events.add(new Object[] {name, payload});
        return kotlin.Unit.INSTANCE;
    }
}
