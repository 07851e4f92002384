/*
 * EventCallbackAdapter wraps a one-argument callback together with an int kind, and invoke turns
 * the value into the payload that kind calls for before passing it on. The tests check each kind's
 * payload, that a null value stops before the callback, and that kind 1 adds a snapshot's id to
 * the shared open set.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import expo.modules.ui.DatePickerResult;
import expo.modules.ui.GenericEventPayload1;
import expo.modules.ui.ToggleButtonValueChangeEvent;

import focus.FocusStatusImpl;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import snapshot.SnapshotRegistry;
import snapshot.StateSnapshot;

@RunWith(RobolectricTestRunner.class)
public class EventCallbackAdapterTest {
    /**
     * Sentinel that shows whether the callback ever ran.
     */
    private Object sent = "nothing";

    /**
     * Builds a new adapter per call and returns whatever the callback last stored, so if the
     * callback is skipped the previous value comes back.
     */
    private Object adapt(int kind, Object value) {
        new EventCallbackAdapter(payload -> {
            sent = payload;
            return Unit.INSTANCE;
        }, kind).invoke(value);
        return sent;
    }

    @Test
    public void composeCallbacksBuildTheirJsPayloads() {
        DatePickerResult picked = new DatePickerResult();
        DatePickerResult confirmed = new DatePickerResult();
        // Kinds 2 and 3 pass the value through as the same instance; 4 and 5 wrap it in
        // GenericEventPayload1.
        assertSame(picked, adapt(2, picked));
        assertSame(confirmed, adapt(3, confirmed));
        assertEquals("typed", ((GenericEventPayload1) adapt(4, "typed")).value);
        assertEquals(true, ((GenericEventPayload1) adapt(5, true)).value);
        // Kind 6 passes the boolean unwrapped; kinds 7 to 10 each wrap it in a
        // ToggleButtonValueChangeEvent.
        assertEquals(false, adapt(6, false));
        for (int kind = 7; kind <= 10; kind++) {
            assertTrue(((ToggleButtonValueChangeEvent) adapt(kind, true)).value);
        }
        // Kind 11 reduces a FocusStatusImpl to its boolean inside a GenericEventPayload1.
        assertEquals(true, ((GenericEventPayload1) adapt(11, new FocusStatusImpl(true))).value);
    }

    @Test
    public void aMissingValueNeverReachesTheCallback() {
        try {
            // A null value for kind 4 throws NullPointerException, and the sentinel check below
            // shows this happens before the callback runs.
            adapt(4, null);
            fail();
        } catch (NullPointerException expected) {
        }
        assertEquals("nothing", sent);
    }

    @Test
    public void aNewSnapshotsIdIsAddedToTheOpenSet() {
        StateSnapshot snapshot = new StateSnapshot(41);
        // Kind 1 receives the static SnapshotRegistry.openIds and returns the callback's snapshot;
        // bit 41 is then set in that shared set and stays set for later tests.
        assertSame(snapshot, new EventCallbackAdapter(ids -> snapshot, 1).invoke(SnapshotRegistry.openIds));
        assertTrue(SnapshotRegistry.openIds.get(41));
    }
}
