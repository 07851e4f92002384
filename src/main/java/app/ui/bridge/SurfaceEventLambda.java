/*
 * Adapts scope.dispatch to a Kotlin Function1: each call forwards its payload with the dispatcher
 * captured at construction, then returns Unit.INSTANCE.
 */
package app.ui.bridge;

import delegates.ViewEventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The Surface's event callback: sends the payload it is given to JS.
public final class SurfaceEventLambda implements Function1 {
    public final composition.ComposeScope scope;
    public final ViewEventDispatcher dispatcher;
    public final int kind;

    public SurfaceEventLambda(composition.ComposeScope scope, ViewEventDispatcher dispatcher, int kind) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object payload) {
        // The payload is passed on uncast, so null or a value of any type reaches dispatch.
        scope.dispatch(dispatcher, payload);
        return Unit.INSTANCE;
    }
}
