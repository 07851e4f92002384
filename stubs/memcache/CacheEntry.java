// Stand-in for Fresco's CountingMemoryCache.Entry.
package memcache;

import X2.b_2;

public class CacheEntry {
    public int clientCount;
    public final b_2 valueRef;

    public CacheEntry(b_2 valueRef) {
        this.valueRef = valueRef;
    }
}
