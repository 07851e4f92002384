/*
 * Checks suspending helpers and two small tables. Layout suspends until data arrives, one measure
 * returns data already held and another returns a sampled offset; UnitDensity and the Confirmation
 * switch map are checked as well.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineFramesTest {
    /**
     * Packs two floats into one long, x's raw bits in the high 32 and y's in the low 32; the mask
     * keeps y's sign from filling the high half.
     */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Test
    public void layoutWaitsForMeasuredDataThenPlacesIt() {
        List<Object> placed = new ArrayList<>();
        List<Object> finished = new ArrayList<>();
        Continuation<Object> done = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                finished.add(result);
            }
        };
        // The caller passes its result straight on, so done records what the suspended call
        // finally completes with.
        ContinuationImpl caller = new ContinuationImpl(done) {
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
        SuspendHelper helper = new SuspendHelper();
        // Without data, layout returns COROUTINE_SUSPENDED and places nothing; complete then
        // places the data and resumes the caller with Unit.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), SuspendHelper.layout(helper, placed::add, caller));
        assertEquals(0, placed.size());
        helper.complete(new DataHolder("row"));
        assertEquals(List.of("row"), placed);
        assertEquals(List.of(Unit.INSTANCE), finished);
        // Once data is held, measure returns it directly instead of suspending.
        assertSame(helper.data, SuspendHelper.measure(helper, caller));
    }

    @Test
    public void measureResumesAfterYieldingAndSamplesTheKeptOffset() throws InterruptedException {
        ValueSampler sampler = new ValueSampler(Axis.Vertical, offset(1f, 1f), 2f);
        Object sampled = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> MeasureHelper.measure(sampler, offset(3f, 5f), (Continuation<Object>) continuation));
        // The vertical sampler moves only y: 1 + 5 × 2 = 11, while x stays at the kept 1.
        assertEquals(offset(1f, 11f), sampled);
    }

    @Test
    public void unitDensityAndConfirmationTable() {
        UnitDensity density = new UnitDensity();
        assertEquals(1f, density.getDensity() * density.getFontScale(), 0f);
        assertEquals(1, ConfirmationSwitchMap.$SwitchMap$app$coroutines$Confirmation[Confirmation.Yes.ordinal()]);
        assertEquals(0, ConfirmationSwitchMap.$SwitchMap$app$coroutines$Confirmation[Confirmation.No.ordinal()]);
    }
}
