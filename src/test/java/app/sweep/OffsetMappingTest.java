/*
 * Checks SegmentList in two roles. It serves as an offset mapping built from edit segments, both
 * directly and inside TransformedTextData, and as a growable int store for packed triples and a
 * stack. Results of mapOffset are compared with range, which packs start in the high 32 bits and
 * end in the low 32 bits.
 */
package app.sweep;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.text.AnnotatedText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OffsetMappingTest {
    private static long range(int start, int end) {
        return ((long) start << 32) | end;
    }

    @Test
    public void singleLineTransformKeepsOffsetsBothWays() {
        SegmentList changes = new SegmentList(0, false);
        changes.pushSegment(2, 3, 1);
        TransformedTextData data = new TransformedTextData(new AnnotatedText("ab cd"), changes);
        assertEquals(0, data.offsetMapping.size);
        // Offset 4 maps to the collapsed range (4,4) in both directions.
        assertEquals(range(4, 4), data.offsetMapping.mapOffset(4, false));
        assertEquals(range(4, 4), data.offsetMapping.mapOffset(4, true));
        assertEquals("TransformedText(text=ab cd, offsetMapping=" + changes + ")", data.toString());
    }

    @Test
    public void editMapsInsideToRangeAndShiftsAfter() {
        SegmentList changes = new SegmentList(0, false);
        // The segment replaces positions 2 to 5, three characters, with one.
        changes.pushSegment(2, 5, 1);
        // Offset 3 lies inside the edit, so it maps to the whole replacement range (2,3).
        assertEquals(range(2, 3), changes.mapOffset(3, true));
        // Offsets after the edit shift by 1 minus 3: 6 becomes 4 forward, and 4 maps back to 6 in
        // reverse.
        assertEquals(range(4, 4), changes.mapOffset(6, true));
        assertEquals(range(6, 6), changes.mapOffset(4, false));
        assertThrows(IllegalArgumentException.class, () -> changes.pushSegment(0, 1, -1));
    }

    @Test
    public void triplesGrowAndSortByStartThenLength() {
        SegmentList list = new SegmentList(3);
        list.pushOffsetTriple(5, 1, 0);
        list.pushOffsetTriple(2, 9, 0);
        list.pushOffsetTriple(2, 4, 0);
        // Triples are ordered by their first value and then by their second, giving (2,4), (2,9),
        // (5,1).
        list.sortRange(0, list.size - 3);
        assertArrayEquals(new int[] {2, 4, 0, 2, 9, 0, 5, 1, 0}, java.util.Arrays.copyOf(list.data, 9));
        SegmentList stack = new SegmentList(2, false);
        assertEquals(-1, stack.peekOr(-1));
        // Eleven pushes exceed the initial capacity of 2, so storage must grow. The top is then
        // 10, and after one pop, peekOr returns 9 while an empty stack returns the default.
        for (int i = 0; i < 11; i++) stack.push(i);
        assertEquals(10, stack.pop());
        assertEquals(9, stack.peekOr(-1));
    }
}
