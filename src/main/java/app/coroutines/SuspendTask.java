package app.coroutines;

/**
 * Coroutine body launched when an expandable state starts a new job (kind 18): the job it
 * replaces is cancelled first, then the progress restarts from 0.
 */
public final class SuspendTask implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.Job previous;
    public final app.sweep.ExpandableState state;
    public final int kind;

    /**
     * The continuation is not kept, because invoke runs straight through without suspending.
     */
    public SuspendTask(kotlinx.coroutines.Job previous, app.sweep.ExpandableState state, kotlin.coroutines.Continuation continuation, int kind) {
        this.previous = previous;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The replaced job is cancelled before progress is reset. Null means there is nothing to
        // cancel.
        if (previous != null) {
            previous.cancel(null);
        }
        state.progress.set(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
