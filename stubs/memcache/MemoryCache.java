// Stand-in for Fresco's MemoryCache.
package memcache;

public class MemoryCache extends CountingCache {
}
