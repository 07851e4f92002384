package app.coroutines;

import app.continuations.Continuation;
import app.continuations.impl.ContinuationImpl;
import app.intrinsics.StateRef;

/**
 * Holds the sampler and ref that MeasureHelper.measure keeps across suspension.
 */
public final class MeasureContinuation extends ContinuationImpl {
    public ValueSampler sampler;
    public StateRef ref;
    public Object result;
    public int label;

    public MeasureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The placeholder arguments are passed on resume; the state is carried in this
        // continuation's fields.
        return MeasureHelper.measure(null, 0L, this);
    }
}
