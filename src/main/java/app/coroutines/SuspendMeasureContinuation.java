package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumable state for SuspendHelper.measure, holding the resumed result and the label.
 */
public final class SuspendMeasureContinuation extends ContinuationImpl {
    public final SuspendHelper helper;
    public Object result;
    public int label;

    public SuspendMeasureContinuation(SuspendHelper suspendHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.helper = suspendHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed, so the call continues from the
        // stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.measure(this.helper, this);
    }
}
