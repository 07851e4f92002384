/*
 * Drives ProxyHolder.dispatchToView with an InteropFilter whose callback records each dispatched
 * action code, checking the precondition, the state change when the gesture is taken and the
 * cancel that ends it.
 */
package app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import layout.LayoutCoordinates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pointer.DispatchState;
import pointer.InteropFilter;
import pointer.PointerChange;
import state.PointerEvent;

@RunWith(RobolectricTestRunner.class)
public class PointerInteropTest {
    @Test
    public void aTakenGestureConsumesItsChangesAndEndsWithACancel() {
        List<Integer> actions = new ArrayList<>();
        // Only the masked action is kept, so the assertions compare plain action constants in call
        // order.
        InteropFilter filter = new InteropFilter(event -> actions.add(event.getActionMasked()));
        ProxyHolder interop = new ProxyHolder(filter);
        PointerEvent down = new PointerEvent(MotionEvent.ACTION_DOWN, List.of(new PointerChange(5f, 6f)));
        // With no LayoutCoordinates in the primary slot, dispatch throws IllegalStateException
        // before anything reaches the callback.
        assertThrows(IllegalStateException.class, () -> interop.dispatchToView(down, true));

        interop.primary = new LayoutCoordinates(0f, 0f);
        // Passing true makes the filter take the gesture: the state becomes Dispatching, the
        // change is consumed and consumption is suppressed on the internal event.
        interop.dispatchToView(down, true);
        assertEquals(DispatchState.Dispatching, interop.secondary);
        assertTrue(down.changes.get(0).isConsumed());
        assertTrue(down.internalEvent.consumptionSuppressed);

        // A second dispatch while Dispatching delivers a cancel after the down and returns the
        // state to NotDispatching.
        interop.dispatchToView(down, true);
        assertEquals(List.of(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL), actions);
        assertEquals(DispatchState.NotDispatching, interop.secondary);
    }
}
