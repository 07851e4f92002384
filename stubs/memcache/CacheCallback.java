// Stand-in for Fresco's AnimatedFrameCache entry-state observer.
package memcache;

public class CacheCallback {
    public final Object owner;

    public CacheCallback(int kind, Object owner) {
        this.owner = owner;
    }
}
