/*
 * Checks SplitSizer.postSlopOffset, which decides when a drag has passed its touch slop and
 * returns the offset beyond it as two packed floats, freely or along one axis, plus sumSizes,
 * which totals a SizeList once and keeps that total.
 */
package app.layout;

import static org.junit.Assert.assertEquals;

import app.coroutines.Axis;

import sizes.SizeList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplitSizerTest {
    /**
     * The packed value postSlopOffset returns while the slop has not been passed.
     */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /**
     * Packs x's raw bits into the high 32 bits and y's into the low 32; the mask stops a negative
     * y from sign-extending over x.
     */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Test
    public void freeDragPassesSlopAlongItsDirection() {
        SplitSizer detector = new SplitSizer(null);
        // (1, 1) has length about 1.41, under the slop of 5.
        assertEquals(UNSPECIFIED, detector.postSlopOffset(5f, offset(1f, 1f), true));
        // Accumulated (1, 1) + (5, 7) = (6, 8) has length 10; removing 5 along that direction
        // leaves (6, 8) × 5/10 = (3, 4).
        assertEquals(offset(3f, 4f), detector.postSlopOffset(5f, offset(5f, 7f), true));
    }

    @Test
    public void axisDragSubtractsSlopFromMainAxisOnly() {
        // Horizontal: |−12| passes 8, leaving −4 with its sign kept, while y 2 passes through
        // untouched.
        assertEquals(offset(-4f, 2f), new SplitSizer(Axis.Horizontal).postSlopOffset(8f, offset(-12f, 2f), true));
        assertEquals(offset(2f, 4f), new SplitSizer(Axis.Vertical).postSlopOffset(8f, offset(2f, 12f), true));
        // On the vertical axis only y counts, and 7 is below 8, so a large x does not pass the
        // slop.
        assertEquals(UNSPECIFIED, new SplitSizer(Axis.Vertical).postSlopOffset(8f, offset(20f, 7f), true));
    }

    @Test
    public void peekWithoutAccumulatingUsesTheDeltaAndKeepsTheStoredOffset() {
        SplitSizer detector = new SplitSizer(null);
        // With false the delta (10, 0) alone is measured: 10 − 5 = 5.
        assertEquals(offset(5f, 0f), detector.postSlopOffset(5f, offset(10f, 0f), false));
        // (1, 0) alone is under 5, which shows the first call did not add its delta to the stored
        // offset.
        assertEquals(UNSPECIFIED, detector.postSlopOffset(5f, offset(1f, 0f), false));
    }

    @Test
    public void sizesAreSummedOnce() {
        // With the no-argument constructor axisOrSizes holds a SizeList rather than an Axis.
        SplitSizer sizer = new SplitSizer();
        sizer.axisOrSizes = new SizeList(3, 4, 5);
        // With accumulated at −1 the first call sums 3 + 4 + 5 = 12 and keeps it, so swapping in a
        // new list does not change the second result.
        sizer.accumulated = -1L;
        assertEquals(12L, sizer.sumSizes());
        sizer.axisOrSizes = new SizeList(100);
        assertEquals(12L, sizer.sumSizes());
    }
}
