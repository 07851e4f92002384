/*
 * Checks two index computations reached through ProxyAdapter: offset mapping between raw and
 * delimited text for an ItemMap, and the snap offset for a carousel item held in an ItemHolder.
 */
package app.dispatch3;

import static org.junit.Assert.assertEquals;

import lazylayout.ItemHolder;
import lazylayout.LazyItem;

import mapping.ItemMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialIndexTest {
    @Test
    public void dateInputOffsetsSkipTheDelimiters() {
        // Forward offsets at or past 2 gain one slot and those at or past 5 gain two, so 4 maps to
        // 5 and 5 maps to 7; 11 would become 13 but is clamped to 12.
        ProxyAdapter mapping = new ProxyAdapter(new ItemMap(2, 5, 10));
        int[] forward = {0, 1, 2, 4, 5, 10, 11};
        int[] mapped = {0, 1, 3, 5, 7, 12, 12};
        for (int i = 0; i < forward.length; i++) {
            assertEquals(mapped[i], mapping.mapIndexForward(forward[i]));
        }
        // Backward mapping removes those slots again, so 11 maps to 9 and the end offset 12 maps
        // to 10.
        int[] backward = {1, 2, 4, 5, 11, 12};
        int[] original = {1, 1, 3, 3, 9, 10};
        for (int i = 0; i < backward.length; i++) {
            assertEquals(original[i], mapping.mapIndexBackward(backward[i]));
        }
    }

    @Test
    public void theCarouselSnapsAnItemsCentreToTheFocalKeyline() {
        ProxyAdapter snap = new ProxyAdapter(new ItemHolder(new LazyItem(100f, 150f)));
        // With LazyItem(100f, 150f) the snap offset is 100 when the last argument is 0, and a last
        // argument of 100 cancels it to 0.
        assertEquals(100, snap.position(0, 0, 0, 0, 2, 0));
        assertEquals(0, snap.position(0, 0, 0, 0, 2, 100));
    }
}
