/*
 * Holds the sampler, ref, result and label of a suspended MeasureHelper.measure call.
 * invokeSuspend records the result, sets label's sign bit to flag resumption and calls measure
 * again with null, 0 and this object.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class MeasureContinuation extends ContinuationImpl {
    public ValueSampler sampler;
    public Ref.ObjectRef ref;
    public Object result;
    public int label;

    public MeasureContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MeasureHelper.measure(null, 0L, this);
    }
}
