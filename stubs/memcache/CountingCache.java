// Stand-in for Fresco's CountingMemoryCache (exclusive and cached entries).
package memcache;

import java.util.LinkedHashMap;

public class CountingCache {
    public final LinkedHashMap<Object, CacheEntry> exclusiveEntries = new LinkedHashMap<>();
    public final LinkedHashMap<Object, CacheEntry> cachedEntries = new LinkedHashMap<>();

    public static void notifyExclusiveRemoval(CacheEntry entry) {
    }
}
