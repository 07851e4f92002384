// Stand-in for react-native-screens' event emitter: dispatcher, context and view id.
package app.events;

public final class EventBridge {
    public final Object dispatcher;
    public final Object reactContext;
    public final int viewId;

    public EventBridge(Object dispatcher, Object reactContext, int viewId) {
        this.dispatcher = dispatcher;
        this.reactContext = reactContext;
        this.viewId = viewId;
    }

    public Object getContext() {
        return reactContext;
    }
}
