package app.layout;

import app.coroutines.Axis;

import geometry.Offset;

import sizes.SizeList;

/**
 * axisOrSizes holds either an Axis or a SizeList, depending on which method is used. accumulated is
 * either a cached total or a packed pair of floats.
 */
public final class SplitSizer {
    public Object axisOrSizes;
    public long accumulated;

    /**
     * The Axis goes into axisOrSizes. A null axis means free two-dimensional slop in postSlopOffset.
     */
    public SplitSizer(long accumulated, Axis axis) {
        this.axisOrSizes = axis;
        this.accumulated = accumulated;
    }

    // Sums all sizes once; -1 marks a total that has not been computed yet
    public long sumSizes() {
        SizeList sizeList = (SizeList) this.axisOrSizes;
        long cached = this.accumulated;
        // A cached 0 is valid and is returned. Only -1 forces a recount, and an empty list stores
        // 0.
        if (cached != -1L) {
            return cached;
        }
        this.accumulated = 0L;
        int count = sizeList.count();
        for (int i = 0; i < count; i++) {
            this.accumulated += sizeList.sizeAt(i);
        }
        return this.accumulated;
    }

    /**
     * The packed long holds x in the high 32 bits and y in the low 32 bits. With accumulate set,
     * the delta is added to the stored offset.
     */
    public long postSlopOffset(float touchSlop, long delta, boolean accumulate) {
        long total;
        if (accumulate) {
            total = Offset.plus(this.accumulated, delta);
            this.accumulated = total;
        } else {
            total = Offset.plus(this.accumulated, delta);
        }
        // A null axis measures the full distance. Otherwise only the main axis is checked against
        // touchSlop.
        if (((Axis) this.axisOrSizes == null ? Offset.distance(total) : Math.abs(mainAxis(total))) >= touchSlop) {
            if ((Axis) this.axisOrSizes == null) {
                float distance = Offset.distance(total);
                // Unit vector along the offset. For example, (6,8) has distance 10, giving
                // (0.6,0.8); with a slop of 5, (3,4) is subtracted, leaving (3,4).
                float x = Float.intBitsToFloat((int) (total >> 32)) / distance;
                float y = Float.intBitsToFloat((int) (total & 0xffffffffL)) / distance;
                long xBits = Float.floatToRawIntBits(x);
                long slop = Offset.times(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, touchSlop);
                return Offset.minus(total, slop);
            }
            // Pulls the main axis toward zero by the slop. For example, main -12 with slop 8 gives
            // -4. The cross axis is kept unchanged.
            float main = mainAxis(total) - Math.signum(mainAxis(total)) * touchSlop;
            Axis axis = (Axis) this.axisOrSizes;
            float cross = Float.intBitsToFloat((int) (axis == Axis.Horizontal ? total & 0xffffffffL : total >> 32));
            // Horizontal puts the main value in the high half, and vertical puts it in the low
            // half, matching mainAxis().
            if ((Axis) this.axisOrSizes == Axis.Horizontal) {
                long mainBits = Float.floatToRawIntBits(main);
                return Float.floatToRawIntBits(cross) & 0xffffffffL | mainBits << 32;
            }
            long crossBits = Float.floatToRawIntBits(cross);
            return Float.floatToRawIntBits(main) & 0xffffffffL | crossBits << 32;
        }
        // Both packed halves are NaN: the slop has not been passed
        return 9205357640488583168L;
    }

    /**
     * Horizontal reads x from the high 32 bits. Any other axis reads y from the low 32 bits.
     */
    public float mainAxis(long value) {
        return Float.intBitsToFloat((int) ((Axis) this.axisOrSizes == Axis.Horizontal ? value >> 32 : value & 0xffffffffL));
    }

    public SplitSizer(Axis axis) {
        this(0L, axis);
    }

    public SplitSizer() {}
}
