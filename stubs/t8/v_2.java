// Stand-in for kotlin's CollectionsKt (renamed): removeAll by a predicate.
package t8;

import java.util.List;

public final class v_2 {
    public static boolean u(List<?> list, kotlin.jvm.functions.Function1<Object, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll((List<Object>) list, predicate);
    }
}
