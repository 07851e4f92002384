/*
 * Tests several roles of KeyboardController, which are chosen by the number passed to its
 * constructor. These cover a pointer-change producer that remembers each pointer's previous state,
 * a velocity tracker with a per-axis limit, and a set of attached nodes ordered by depth. The
 * producer test feeds a sequence of events and checks the previous fields recorded on each change.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import Y0.v_2;
import Y0.x_2;
import e1.F_2;
import e1.z0_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeRolesTest {
    /**
     * Builds a raw change with its id, time and down flag. The position goes into both position
     * fields.
     */
    private static x_2 change(long id, long time, long position, boolean down) {
        x_2 change = new x_2();
        change.a = id;
        change.b = time;
        change.c = position;
        change.d = position;
        change.e = down;
        return change;
    }

    @Test
    public void pointerChangesCarryThePreviousStateOfTheirPointer() {
        KeyboardController producer = new KeyboardController(11);
        // The local converter adds 1000 to each screen position, which makes converted positions
        // easy to tell apart.
        f1.t_2 toLocal = screen -> screen + 1000;
        producer.produce(new R8.d_2(List.of(change(1, 10, 5, true))), toLocal);
        // Pointer 1 moves from the first event, while pointer 2 is new in this one.
        N3.j moved = producer.produce(new R8.d_2(List.of(change(1, 20, 7, true), change(2, 20, 9, true))), toLocal);
        v_2 first = (v_2) moved.changes.b(1);
        // Pointer 1's previous fields come from the first event: time 10, position 5 converted to
        // 1005, and pressed.
        assertEquals(10, first.previousUptimeMillis);
        assertEquals(1005, first.previousPosition);
        assertTrue(first.previousPressed);
        v_2 fresh = (v_2) moved.changes.b(2);
        // A pointer seen for the first time gets the current time as its previous time and is not
        // previously pressed.
        assertEquals(20, fresh.previousUptimeMillis);
        assertFalse(fresh.previousPressed);
        // Pointer 1 is released here. The next press at 40 is treated as new, with previous time
        // 40 and not pressed.
        producer.produce(new R8.d_2(List.of(change(1, 30, 7, false))), toLocal);
        v_2 again = (v_2) producer.produce(new R8.d_2(List.of(change(1, 40, 3, true))), toLocal).changes.b(1);
        assertFalse(again.previousPressed);
        assertEquals(40, again.previousUptimeMillis);
    }

    @Test
    public void velocityIsClampedPerAxisToAPositiveMaximum() {
        KeyboardController tracker = new KeyboardController(14);
        ((Z0.d_2) ((Z0.b_2) tracker.value).b).velocity = 5000f;
        ((Z0.d_2) ((Z0.b_2) tracker.value).c).velocity = -300f;
        long velocity = tracker.calculateVelocity(a.a_2.i(1000f, 200f));
        // 5000 is cut to 1000 and -300 to -200, so each axis keeps its sign within its own limit.
        assertEquals(1000f, B1.q_2.b(velocity), 0f);
        assertEquals(-200f, B1.q_2.c(velocity), 0f);
        // A zero or NaN maximum is rejected.
        assertThrows(IllegalStateException.class, () -> tracker.calculateVelocity(a.a_2.i(1000f, 0f)));
        assertThrows(IllegalStateException.class, () -> tracker.calculateVelocity(a.a_2.i(Float.NaN, 1f)));
    }

    @Test
    public void depthSortedSetOrdersAttachedNodesByDepth() {
        KeyboardController set = new KeyboardController(28);
        F_2 deep = new F_2(3);
        F_2 root = new F_2(0);
        set.addToDepthSet(deep);
        set.addToDepthSet(root);
        set.addToDepthSet(new F_2(1));
        // The node at depth 0 comes first, whatever order the nodes were added in.
        assertSame(root, ((z0_2) set.value).first());
        assertTrue(set.removeFromDepthSet(root));
        // A second removal of the same node returns false.
        assertFalse(set.removeFromDepthSet(root));
        F_2 detached = new F_2(2);
        detached.attached = false;
        assertThrows(IllegalStateException.class, () -> set.addToDepthSet(detached));
        // The string lists what is left in depth order, the depth-1 node and then the depth-3
        // node.
        assertEquals("[" + ((z0_2) set.value).first() + ", " + deep + "]", set.toString());
    }
}
