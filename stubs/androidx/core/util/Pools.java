// Stand-in for AndroidX's Pools.
package androidx.core.util;

public final class Pools {
    public static class SimplePool<T> {
        public SimplePool(int maxPoolSize) {
        }
    }
}
