// Stand-in for a drawable cache.
package cache;

public class DrawableCache {
}
