package app.ui.bridge;

/**
 * Undoes the registration made by DisposableEffectFactory by removing the handler stored under
 * holder.n. Every variant performs the same removal.
 */
public final class FunctionHandlerDisposable implements m0.A_2 {
    public final int variant;

    public final Y7.r_2 ctx;
    public final X8.A_2 holder;

    public FunctionHandlerDisposable(Y7.r_2 ctx, X8.A_2 holder, int variant) {
        this.variant = variant;
        this.ctx = ctx;
        this.holder = holder;
    }

    @Override
    public final void a() {
        switch (variant) {
            case 0: {
                Y7.r_2 scope = ctx;
                // holder.n is read at disposal, not at creation, so the key removed is whatever
                // holder.n holds now. Removal is by key alone, so a newer handler stored under
                // that key is removed too.
                scope.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            case 1: {
                Y7.r_2 scope = ctx;
                scope.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            case 2: {
                Y7.r_2 scope = ctx;
                scope.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            case 3: {
                Y7.r_2 scope = ctx;
                scope.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            case 4: {
                Y7.r_2 scope = ctx;
                scope.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            case 5: {
                Y7.r_2 scope = ctx;
                scope.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            case 6: {
                Y7.r_2 scope = ctx;
                scope.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            case 7: {
                Y7.r_2 scope = ctx;
                scope.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            case 8: {
                Y7.r_2 scope = ctx;
                scope.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            case 9: {
                Y7.r_2 scope = ctx;
                scope.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            case 10: {
                Y7.r_2 scope = ctx;
                scope.a.getFunctionHandlers().remove(holder.n);
                return;
            }
            default: {
                Y7.r_2 scope = ctx;
                scope.a.getFunctionHandlers().remove(holder.n);
                return;
            }
        }
    }
}
