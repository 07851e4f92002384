// Stand-in for androidx.collection's SimpleArrayMap.
package collection;

import java.util.HashMap;

public class SmallArrayMap<K, V> {
    private final HashMap<K, V> map = new HashMap<>();

    /**
     * Capacity ignored, unlike SimpleArrayMap, which preallocates.
     */
    public SmallArrayMap(int capacity) {
    }

    public V get(Object key) {
        return map.get(key);
    }

    public V put(K key, V value) {
        return map.put(key, value);
    }
}
