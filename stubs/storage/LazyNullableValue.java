// Stand-in for kotlin-reflect's NullableLazyValue.
package storage;

import kotlin.jvm.functions.Function0;

public class LazyNullableValue {
    private final Function0 compute;
    private boolean computed;
    private Object value;

    /**
     * The storage manager is ignored, so computing takes no lock, unlike the lock-based original.
     */
    public LazyNullableValue(StorageManager storageManager, Function0 compute) {
        this.compute = compute;
    }

    public Object invoke() {
        if (!computed) {
            value = compute.invoke();
            computed = true;
        }
        return value;
    }
}
