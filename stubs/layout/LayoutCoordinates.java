// Stand-in for Compose's LayoutCoordinates.
package layout;

public class LayoutCoordinates {
    public final long rootOffset;

    public LayoutCoordinates(long rootOffset) {
        this.rootOffset = rootOffset;
    }

    public long toRootOffset(long local) {
        return rootOffset;
    }
}
