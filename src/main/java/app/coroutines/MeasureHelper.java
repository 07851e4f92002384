package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.YieldKt;

/** Samples an offset after giving way to other coroutines once. */
public final class MeasureHelper {
    private MeasureHelper() {
    }

    public static Object measure(ValueSampler sampler, long packed, Continuation<Object> continuation) {
        MeasureContinuation frame;
        // A set sign bit marks a resume of this frame. It is cleared before the label is read.
        if (continuation instanceof MeasureContinuation && (((MeasureContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MeasureContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MeasureContinuation(continuation);
        }
        // Label 0 is the first entry. Sampler and offset go into the frame before the yield,
        // because locals do not survive suspension.
        if (frame.label == 0) {
            frame.sampler = sampler;
            frame.ref = new Ref.ObjectRef<>();
            frame.ref.element = packed;
            frame.label = 1;
            if (YieldKt.yield(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Reached directly when yield did not suspend, or on resume with label 1.
        ValueSampler kept = frame.sampler;
        return kept.sample(kept.seed, (Long) frame.ref.element, kept.scale);
    }
}
