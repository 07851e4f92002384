package app.sweep;

import app.text.EditBuffer;
import app.text.TextEditState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A text input session: it applies edit buffers to the IME side; run never returns normally (it
 * stays suspended until it is resumed with a failure, such as its cancellation). Its frame is a
 * StateMachineContinuation.
 */
public final class InputSession {
    public final TextEditState state;
    public String appliedText;
    public StateMachineContinuation waiting;

    public InputSession(TextEditState state) {
        this.state = state;
    }

    public void applyBuffer(EditBuffer buffer) {
        // Only the text is kept. Any other buffer state is discarded.
        appliedText = buffer.text.toString();
    }

    public Object run(Object argument, Continuation completion) {
        StateMachineContinuation frame;
        if (completion instanceof StateMachineContinuation && (((StateMachineContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (StateMachineContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StateMachineContinuation(this, (ContinuationImpl) completion);
        }
        // Any resume clears the waiter, then rethrows a failure. A successful resume falls through
        // and suspends again.
        if (frame.label != 0) {
            waiting = null;
            ResultKt.throwOnFailure(frame.result);
        }
        frame.label = 1;
        // Only the newest frame is kept as waiting.
        waiting = frame;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
