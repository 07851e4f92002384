// Stand-in for expo-modules-core's ExpoComposeView: a ViewGroup whose Content is called by Compose, which renders its Expo children and records the events it dispatches.
package expo.modules.kotlin.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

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

    public void content(Object scope, Object composer, int changed) {
        contentWith(scope, null, composer, changed);
    }

    public void contentWith(Object scope, Function1 filter, Object composer, int changed) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ExpoComposeView && (filter == null || Boolean.TRUE.equals(filter.invoke(child)))) {
                ((ExpoComposeView) child).Content(scope, composer, 0);
            }
        }
    }

    public static Object a(ExpoComposeView view, String name, Map<String, Object> payload) {
        view.events.add(new Object[] {name, payload});
        return kotlin.Unit.INSTANCE;
    }

    public static Object d(ExpoComposeView view, Y7.c_2 content, int changed, runtime.ComposeComposer composer, Integer ignored) {
        view.Content(content, composer, runtime.ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
