// Stand-in for kotlin's MapsKt (renamed): plus and toMap.
package t8;

import java.util.List;
import java.util.Map;

public final class B_2 {
    public static Map<Object, Object> l(Map<?, ?> first, Map<?, ?> second) {
        return kotlin.collections.MapsKt.plus((Map<Object, Object>) first, (Map<Object, Object>) second);
    }

    public static Map<Object, Object> p(List<? extends kotlin.Pair<?, ?>> pairs) {
        return kotlin.collections.MapsKt.toMap((Iterable<kotlin.Pair<Object, Object>>) (List) pairs);
    }
}
