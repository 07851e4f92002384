// Stand-in for kotlinx's SafeCollector with its collect context.
package flows;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;

public final class CheckedCollector {
    public final Elements collectContext = new Elements();

    public static final class Elements {
        public final Map<Object, CoroutineContext.Element> byKey = new HashMap<>();

        public CoroutineContext.Element find(Object key) {
            return byKey.get(key);
        }
    }
}
