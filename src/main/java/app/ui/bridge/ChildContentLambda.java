package app.ui.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Content slot that renders the host view's Expo children in the row it is given.
public final class ChildContentLambda implements Function3 {
    public final composition.ComposeScope scope;
    public final int kind;

    public ChildContentLambda(composition.ComposeScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    /**
     * The row scope is wrapped in a new ContentSlotScope on every call. A fixed 64 is passed in
     * place of the caller's changed argument.
     */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        scope.a.content(new ContentSlotScope(rowScope, null, null, 14), composer, 64);
        return Unit.INSTANCE;
    }
}
