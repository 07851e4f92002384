package app.ui.bridge;

import delegates.ViewEventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A view's no-payload callback (a click, a dismiss request): sends its event to JS.
public final class ContentCaptureLambda implements Function0 {
    public final composition.ComposeScope scope;
    public final ViewEventDispatcher dispatcher;
    public final int kind;

    public ContentCaptureLambda(composition.ComposeScope scope, ViewEventDispatcher dispatcher, int kind) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    /**
     * Unit is sent as the payload, so the JS side gets the event with no data.
     */
    @Override
    public Object invoke() {
        scope.dispatch(dispatcher, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
