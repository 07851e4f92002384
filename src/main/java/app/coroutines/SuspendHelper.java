package app.coroutines;

import app.interaction.Target;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Data measured once and awaited by suspended measure and layout passes. */
public final class SuspendHelper {
    public DataHolder data;
    /**
     * Only one waiting frame is kept. A second measure before complete replaces it.
     */
    private Continuation<Object> waiter;

    /**
     * The waiter is cleared before it is resumed, so each frame resumes only once. Later measures
     * see data and return at once.
     */
    public void complete(DataHolder holder) {
        data = holder;
        Continuation<Object> resumed = waiter;
        waiter = null;
        if (resumed != null) {
            resumed.resumeWith(holder);
        }
    }

    public static Object measure(SuspendHelper helper, Continuation<Object> continuation) {
        SuspendMeasureContinuation frame;
        if (continuation instanceof SuspendMeasureContinuation && (((SuspendMeasureContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendMeasureContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendMeasureContinuation(helper, (ContinuationImpl) continuation);
        }
        // Label 1 is a resume after waiting. The frame's result is returned as the data.
        if (frame.label == 1) {
            return frame.result;
        }
        // Already completed data returns without suspending.
        if (helper.data != null) {
            return helper.data;
        }
        frame.label = 1;
        helper.waiter = frame;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object layout(SuspendHelper helper, Target target, Continuation<Object> continuation) {
        LayoutContinuation frame;
        if (continuation instanceof LayoutContinuation && (((LayoutContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LayoutContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LayoutContinuation(helper, (ContinuationImpl) continuation);
            frame.target = target;
        }
        if (frame.label == 0) {
            frame.label = 1;
            // The label is set before the call, so a resume skips measuring and goes straight to
            // placing.
            Object measured = measure(helper, frame);
            if (measured == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return measured;
            }
            frame.result = measured;
        }
        // The holder arrives either directly from measure or as the resume value.
        frame.data = (DataHolder) frame.result;
        frame.target.place(frame.data.value);
        return Unit.INSTANCE;
    }
}
