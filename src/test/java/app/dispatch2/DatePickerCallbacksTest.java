/*
 * Checks two date picker callbacks dispatched through BranchedLambda. One forwards the chosen date
 * as a result, and the other hides the picker and emits a confirm event.
 */
package app.dispatch2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.ui.progress.D1_2;
import expo.modules.ui.DatePickerResult;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatePickerCallbacksTest {
    @Test
    public void theSelectedDateIsHandedOnAsAResult() {
        DatePickerResult[] got = new DatePickerResult[1];
        kotlin.jvm.functions.Function1<DatePickerResult, Object> callback = r -> got[0] = r;
        // Code 27 hands the callback a result carrying the wrapped millisecond value unchanged.
        new BranchedLambda(callback, 27, new D1_2(1700000000000L)).invoke();
        assertEquals(Long.valueOf(1700000000000L), got[0].date);
    }

    @Test
    public void confirmingClosesThePickerThenSendsTheEvent() {
        m0.Z_2<Boolean> shown = new m0.Z_2<>(true);
        X7.c_2 events = new X7.c_2();
        // Code 28 sets the shown flag to false and records one event, made of its name followed by
        // Unit as the payload.
        new BranchedLambda(shown, 28, events).invoke();
        assertEquals(false, shown.getValue());
        assertArrayEquals(new Object[] {"onUserConfirmPickingDate", Unit.INSTANCE}, events.sent.get(0));
    }
}
