// Stand-in for kotlin's CollectionsKt (renamed): plus of two lists.
package t8;

import java.util.List;

public final class p_2 {
    public static List<Object> T(List<?> first, List<?> second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<Object>) first, (Iterable<Object>) second);
    }
}
