/*
 * Resumes SuspendHelper.measure for one helper. invokeSuspend stores the result, sets label's sign
 * bit so measure sees a resumption, then re-enters measure with the helper and this continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendMeasureContinuation extends ContinuationImpl {
    public final SuspendHelper helper;
    public Object result;
    public int label;

    public SuspendMeasureContinuation(SuspendHelper helper, ContinuationImpl completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.measure(this.helper, this);
    }
}
