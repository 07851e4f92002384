// Stand-in for androidx.collection's SimpleArrayMap of delayed start times.
package collections;

import java.util.HashMap;

public class DelayMap extends HashMap<Object, Long> {
}
