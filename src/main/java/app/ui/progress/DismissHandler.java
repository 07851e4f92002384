package app.ui.progress;

/**
 * Single callback type whose behavior is chosen by kind; each branch resumes the shared channel at
 * most once it is still active.
 */
public final class DismissHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ChannelHolder holder;

    public DismissHandler(ChannelHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.CancellableContinuation channel = this.holder.channel;
                // Resuming an inactive continuation would fail, so a second dismiss or action
                // after completion is ignored.
                if (channel.isActive()) {
                    channel.resumeWith(SnackbarResult.Dismissed);
                }
                // Kind 0 reports the event as handled by returning true; the other kinds return
                // the unit value.
                return Boolean.TRUE;
            case 1:
                kotlinx.coroutines.CancellableContinuation dismissChannel = this.holder.channel;
                if (dismissChannel.isActive()) {
                    dismissChannel.resumeWith(SnackbarResult.Dismissed);
                }
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 or 1 reports the action as performed rather than dismissed.
            default:
                kotlinx.coroutines.CancellableContinuation actionChannel = this.holder.channel;
                if (actionChannel.isActive()) {
                    actionChannel.resumeWith(SnackbarResult.ActionPerformed);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
