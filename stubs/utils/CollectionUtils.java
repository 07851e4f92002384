// Stand-in for kotlin-reflect's compact() (drops nulls).
package utils;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    public static List<Object> compact(List<?> list) {
        List<Object> result = new ArrayList<>();
        for (Object o : list) {
            if (o != null) {
                result.add(o);
            }
        }
        return result;
    }
}
