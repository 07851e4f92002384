// Stand-in for kotlin-reflect's LockBasedStorageManager.
package storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class StorageManager {
    public MemoizedFunction createMemoizedFunction(Function1 compute) {
        return new MemoizedFunction(compute);
    }

    public Object createLazyValue(Function0 compute) {
        return new LazyNullableValue(this, compute);
    }
}
