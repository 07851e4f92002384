// Stand-in for Kotlin's listOf(element).
package collections;

import java.util.Collections;
import java.util.List;

public final class TypeUtils {
    public static List asList(Object element) {
        return Collections.singletonList(element);
    }
}
