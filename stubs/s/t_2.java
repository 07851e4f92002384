// Stand-in for AndroidX collection's LongSparseArray.
package s;

import java.util.TreeMap;

public class t_2 {
    public final TreeMap<Long, Object> map = new TreeMap<>();

    public t_2(int capacity) {
    }

    public t_2(Object marker) {
    }

    public Object b(long key) {
        return map.get(key);
    }

    public void e(long key, Object value) {
        map.put(key, value);
    }

    public void f(long key) {
        map.remove(key);
    }
}
