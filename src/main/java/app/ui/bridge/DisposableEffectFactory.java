/*
 * Builds an effect body that registers a DispatchingSuspendLambda for state and hands back a
 * FunctionHandlerDisposable over the same ctx and holder. The variant number goes unchanged into
 * both objects, tying each registration to its matching removal. The effectScope argument is never
 * read.
 */
package app.ui.bridge;

import kotlin.jvm.functions.Function1;

/**
 * Effect body that registers a DispatchingSuspendLambda under holder.n and returns the disposable
 * that later removes it.
 */
public final class DisposableEffectFactory implements Function1 {
    /**
     * Chooses the number passed to both created objects: 0 through 10 pass as is, and any other
     * value, including negatives, becomes 11.
     */
    public final int variant;

    public final composition.ComposeScope ctx;
    public final app.events.ViewEventHolder holder;
    /**
     * Passed into every registered handler as its first argument; the second argument is always
     * null.
     */
    public final androidx.compose.runtime.MutableState state;

    public DisposableEffectFactory(composition.ComposeScope ctx, app.events.ViewEventHolder holder, androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.ctx = ctx;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object effectScope) {
        // All twelve branches run the same two steps and differ only in that number. Example:
        // variant 3 yields DispatchingSuspendLambda(state, null, 3) and
        // FunctionHandlerDisposable(ctx, holder, 3), while variant 20 yields 11 in both.
        switch (variant) {
            case 0: {
                // Registration happens on every invoke and nothing here undoes it; removal is left
                // to the returned object's dispose.
                ctx.a.getFunctionHandlers().put(holder.n, new DispatchingSuspendLambda(state, null, 0));
                return new FunctionHandlerDisposable(ctx, holder, 0);
            }
            case 1: {
                ctx.a.getFunctionHandlers().put(holder.n, new DispatchingSuspendLambda(state, null, 1));
                return new FunctionHandlerDisposable(ctx, holder, 1);
            }
            case 2: {
                ctx.a.getFunctionHandlers().put(holder.n, new DispatchingSuspendLambda(state, null, 2));
                return new FunctionHandlerDisposable(ctx, holder, 2);
            }
            case 3: {
                ctx.a.getFunctionHandlers().put(holder.n, new DispatchingSuspendLambda(state, null, 3));
                return new FunctionHandlerDisposable(ctx, holder, 3);
            }
            case 4: {
                ctx.a.getFunctionHandlers().put(holder.n, new DispatchingSuspendLambda(state, null, 4));
                return new FunctionHandlerDisposable(ctx, holder, 4);
            }
            case 5: {
                ctx.a.getFunctionHandlers().put(holder.n, new DispatchingSuspendLambda(state, null, 5));
                return new FunctionHandlerDisposable(ctx, holder, 5);
            }
            case 6: {
                ctx.a.getFunctionHandlers().put(holder.n, new DispatchingSuspendLambda(state, null, 6));
                return new FunctionHandlerDisposable(ctx, holder, 6);
            }
            case 7: {
                ctx.a.getFunctionHandlers().put(holder.n, new DispatchingSuspendLambda(state, null, 7));
                return new FunctionHandlerDisposable(ctx, holder, 7);
            }
            case 8: {
                ctx.a.getFunctionHandlers().put(holder.n, new DispatchingSuspendLambda(state, null, 8));
                return new FunctionHandlerDisposable(ctx, holder, 8);
            }
            case 9: {
                ctx.a.getFunctionHandlers().put(holder.n, new DispatchingSuspendLambda(state, null, 9));
                return new FunctionHandlerDisposable(ctx, holder, 9);
            }
            case 10: {
                ctx.a.getFunctionHandlers().put(holder.n, new DispatchingSuspendLambda(state, null, 10));
                return new FunctionHandlerDisposable(ctx, holder, 10);
            }
            default: {
                ctx.a.getFunctionHandlers().put(holder.n, new DispatchingSuspendLambda(state, null, 11));
                return new FunctionHandlerDisposable(ctx, holder, 11);
            }
        }
    }
}
