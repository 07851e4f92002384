// Stand-in for AndroidX's Pools.
package androidx.core.util;

public final class Pools {
    public static class SimplePool<T> {
        private final Object[] pool;

        public SimplePool(int maxPoolSize) {
            pool = new Object[maxPoolSize];
        }
    }
}
