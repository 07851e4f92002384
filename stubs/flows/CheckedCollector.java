// Stand-in for kotlinx's SafeCollector with its collect context.
package flows;

import coroutinectx.ContextElement;

import java.util.HashMap;
import java.util.Map;

public final class CheckedCollector {
    public final Elements collectContext = new Elements();

    public static final class Elements {
        public final Map<Object, ContextElement> byKey = new HashMap<>();

        public ContextElement find(Object key) {
            return byKey.get(key);
        }
    }
}
