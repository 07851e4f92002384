/*
 * Holds the suspended state of SuspendHelper.layout, keeping the target, data and label it needs
 * across a suspension. On resume, invokeSuspend stores the result, sets label's sign bit to mark a
 * resumption, and re-enters layout with null and this object.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.interaction.Target;

public final class LayoutContinuation extends ContinuationImpl {
    public final SuspendHelper helper;
    public Target target;
    public Object result;
    public int label;
    public DataHolder data;

    public LayoutContinuation(SuspendHelper helper, ContinuationImpl completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.layout(this.helper, null, this);
    }
}
