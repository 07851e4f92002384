/*
 * Runs one change check of CaptureManager through UiTaskRunnable(3, manager). Ids known from the
 * last pass but absent from the current node set must come back as disappear events. The manager's
 * fields are set directly: a channel that records each signal, a view stub with a fixed semantics
 * root, the two id sets, and the active and pending flags.
 */
package app.react.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.capture.CaptureEventType;
import app.capture.CaptureManager;
import app.collection.PackedIntSet;
import app.dispatch3.AutoSaver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentCaptureTest {
    /**
     * Builds a PackedIntSet by adding each value in the order given.
     */
    private static PackedIntSet ids(int... values) {
        PackedIntSet set = new PackedIntSet();
        for (int value : values) {
            set.add(value);
        }
        return set;
    }

    @Test
    public void idsThatLeftTheTreeGetOneDisappearEventEach() {
        CaptureManager manager = new CaptureManager();
        List<Object> signals = new ArrayList<>();
        manager.eventChannel = signals::add;
        // The stub's update does nothing and its semantics owner returns a fixed root, so the
        // check runs without a real view tree.
        manager.view = new AutoSaver() {
            public void update(boolean force) {
            }

            public Semantics getSemanticsOwner() {
                return () -> "root";
            }
        };
        // Comparing known ids 1 to 9 with current ids 1 and 3 to 8 leaves 2 and 9 missing. These
        // are the two events expected below, in ascending id order.
        manager.knownIds = ids(1, 2, 3, 4, 5, 6, 7, 8, 9);
        manager.nodeIds = ids(1, 3, 4, 5, 6, 7, 8);
        // The check is marked both active and pending; the run must leave pending false.
        manager.active = true;
        manager.changeCheckPending = true;

        new UiTaskRunnable(3, manager).run();

        assertEquals(2, manager.pendingEvents.size());
        assertEquals(2, manager.pendingEvents.get(0).id);
        assertEquals(9, manager.pendingEvents.get(1).id);
        assertEquals(CaptureEventType.VIEW_DISAPPEAR, manager.pendingEvents.get(1).type);
        // Two signals reach the channel, one for each of the two events.
        assertEquals(2, signals.size());
        // After the pass, the current set becomes the known set itself rather than a copy, so the
        // next pass compares against it.
        assertSame(manager.nodeIds, manager.knownIds);
        assertFalse(manager.changeCheckPending);
    }
}
