// Stand-in for Compose's LayoutCoordinates: the top-left position in the root.
package layout;

public class LayoutCoordinates {
    public final float x;
    public final float y;

    public LayoutCoordinates(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Only translates; Compose also applies layer transforms.
     */
    public long toRootOffset(long local) {
        float px = x + Float.intBitsToFloat((int) (local >> 32));
        float py = y + Float.intBitsToFloat((int) local);
        return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xFFFFFFFFL);
    }
}
