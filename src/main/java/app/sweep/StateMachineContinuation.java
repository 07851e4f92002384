/*
 * Continuation frame for InputSession.run. Resuming it stores the result, sets the sign bit of
 * label, and re-enters run with this same frame.
 */
package app.sweep;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final InputSession session;

    public StateMachineContinuation(InputSession session, ContinuationImpl continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set high bit follows the usual Kotlin convention that marks the frame as resumed
        // rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.session.run(null, this);
    }
}
