// Stand-in for Fresco's CountingMemoryCache.Entry.
package memcache;

import references.SharedReference;

public class CacheEntry {
    public int clientCount;
    public final SharedReference valueRef;
    public boolean removalNotified;

    public CacheEntry(SharedReference valueRef) {
        this.valueRef = valueRef;
    }
}
