/*
 * Checks that code 0 on a composition source finds where an object sits in a slot table. It
 * returns the composition name and a path of indexes ending with the entry the composition was
 * built with.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import m0.CompositionImpl;
import m0.D0_2;
import m0.SlotTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlotLookupTest {
    /**
     * Identity markers: target is wrapped in the fourth data slot, and groupKey is the key of the
     * second group.
     */
    private final Object target = new Object();
    private final Object groupKey = new Object();
    // Three nested groups: records are (key, flags, parent, size, data anchor).
    private final SlotTable table = new SlotTable(
            new int[] {0, 0, -1, 3, 0, 0, 0, 0, 2, 1, 0, 0, 1, 1, 3},
            new Object[] {null, groupKey, null},
            new Object[] {"a", "b", "c", new D0_2(target), "e"});
    private final CompositionImpl composition = new CompositionImpl(table, "root", Arrays.asList("screen"));

    private Object find(Object value) {
        return new BranchedLambda(new CompositionSource(composition), 0, value).invoke();
    }

    @Test
    public void aWrappedSlotValueGivesThePathOfItsGroupsAndSlot() {
        // Finding the wrapped target gives the longer path 0, 1, 2, 0, while the middle group's
        // key stops at 0, 1. Both paths end with "screen".
        assertEquals(new SlotPath("root", Arrays.asList(0, 1, 2, 0, "screen")), find(target));
        assertEquals(new SlotPath("root", Arrays.asList(0, 1, "screen")), find(groupKey));
    }

    @Test
    public void onlyTheSameObjectMatches() {
        // A new String equal to "b" is a different object, so nothing matches and the path is
        // empty. The composition name is still returned.
        SlotPath path = (SlotPath) find(new String("b"));
        assertEquals("root", path.getComposition());
        assertTrue(((List<?>) path.getPath()).isEmpty());
    }
}
