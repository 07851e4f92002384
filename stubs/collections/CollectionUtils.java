// Stand-in for Kotlin's mapOf(pair).
package collections;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

public final class CollectionUtils {
    public static Map singletonMap(Pair pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
