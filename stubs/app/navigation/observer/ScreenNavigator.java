// Stand-in for react-native-screens' navigator view that owns an event emitter.
package app.navigation.observer;

import app.events.EventBridge;
import app.navigation.NavObserver;

public class ScreenNavigator implements NavObserver {
    private final EventBridge eventEmitter;

    public ScreenNavigator(EventBridge eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

    public EventBridge getEventEmitter$react_native_screens_release() {
        return eventEmitter;
    }
}
