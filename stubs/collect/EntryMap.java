// Stand-in for AndroidX's SafeIterableMap: entries kept in insertion order.
package collect;

import java.util.LinkedHashMap;

public class EntryMap extends LinkedHashMap<Object, Object> {
}
