/*
 * Undoes a registration made by DisposableEffectFactory: dispose removes whatever is stored under
 * holder.n in ctx.a's function handlers. All twelve branches perform the identical removal, so the
 * variant only mirrors the number used at registration and changes no behavior.
 */
package app.ui.bridge;

public final class FunctionHandlerDisposable implements content.Disposable {
    /**
     * Values 0 through 10 pick their own case; any other value takes the default branch, which
     * acts the same.
     */
    public final int variant;

    public final composition.ComposeScope ctx;
    public final app.events.ViewEventHolder holder;

    public FunctionHandlerDisposable(composition.ComposeScope ctx, app.events.ViewEventHolder holder, int variant) {
        this.variant = variant;
        this.ctx = ctx;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        switch (variant) {
            case 0: {
                // No check is made on which handler currently sits under holder.n, and calling
                // dispose twice simply repeats the removal.
                ctx.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            case 1: {
                ctx.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            case 2: {
                ctx.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            case 3: {
                ctx.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            case 4: {
                ctx.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            case 5: {
                ctx.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            case 6: {
                ctx.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            case 7: {
                ctx.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            case 8: {
                ctx.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            case 9: {
                ctx.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            case 10: {
                ctx.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            default: {
                ctx.a.getFunctionHandlers().remove(holder.n);
                return;
            }
        }
    }
}
