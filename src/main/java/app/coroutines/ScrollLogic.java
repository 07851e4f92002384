package app.coroutines;

/** Turns a scroll delta into a packed offset along its axis. */
public final class ScrollLogic {
    public final Axis orientation;

    public ScrollLogic(Axis orientation) {
        this.orientation = orientation;
    }

    public long toOffset(float delta) {
        float x = orientation == Axis.Horizontal ? delta : 0.0F;
        float y = orientation == Axis.Horizontal ? 0.0F : delta;
        // x goes in the high 32 bits and y in the low. The mask keeps y's sign bits out of x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
