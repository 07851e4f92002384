/*
 * Resumes a snackbar's pending continuation with a result that depends on kind: kinds 0 and 1
 * report Dismissed, and any other kind reports ActionPerformed.
 */
package app.ui.progress;

/**
 * Single callback type whose behavior is chosen by kind; each branch resumes the shared continuation at
 * most once it is still active.
 */
public final class DismissHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SnackbarData holder;

    public DismissHandler(SnackbarData holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns Boolean.TRUE, while every other kind returns Unit. Callers that need a
        // boolean result must construct this handler with kind 0.
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.CancellableContinuation continuation = this.holder.continuation;
                if (continuation.isActive()) {
                    continuation.resumeWith(SnackbarResult.Dismissed);
                }
                return Boolean.TRUE;
            case 1:
                kotlinx.coroutines.CancellableContinuation dismissContinuation = this.holder.continuation;
                if (dismissContinuation.isActive()) {
                    dismissContinuation.resumeWith(SnackbarResult.Dismissed);
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlinx.coroutines.CancellableContinuation actionContinuation = this.holder.continuation;
                if (actionContinuation.isActive()) {
                    actionContinuation.resumeWith(SnackbarResult.ActionPerformed);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
