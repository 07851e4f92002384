// Stand-in for Fresco's AnimatedFrameCache entry-state observer.
package memcache;

public class CacheCallback {
    public CacheCallback(int kind, Object owner) {
    }
}
