// Stand-in for Compose's remeasurement invalidation.
package node;

public class Invalidator {
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
