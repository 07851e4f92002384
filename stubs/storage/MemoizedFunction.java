// Stand-in for kotlin-reflect's MemoizedFunctionToNotNull.
package storage;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class MemoizedFunction {
    private final Function1 compute;
    private final Map<Object, Object> cache = new HashMap<>();

    public MemoizedFunction(Function1 compute) {
        this.compute = compute;
    }

    /**
     * Computes without any lock, unlike LockBasedStorageManager's memoized functions.
     */
    public Object compute(Object key) {
        if (!cache.containsKey(key)) {
            cache.put(key, compute.invoke(key));
        }
        return cache.get(key);
    }
}
