// Stand-in for expo-modules-core's ExpoComposeView: records the events it dispatches.
package expo.modules.kotlin.views;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExpoComposeView {
    public final List<Object[]> events = new ArrayList<>();

    public static Object a(ExpoComposeView view, String name, Map<String, Object> payload) {
        view.events.add(new Object[] {name, payload});
        return kotlin.Unit.INSTANCE;
    }
}
