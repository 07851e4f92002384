// Stand-in for react-native-screens' Screen, as a view: its fabric state and event emitter; app.screens.ScreenView is the Screen.
package screens;

import android.content.Context;
import android.view.View;

import app.events.EventBridge;

import java.util.HashMap;
import java.util.Map;

public abstract class ScreenView extends View {
    public final Map<String, Object> stateWrapper = new HashMap<>();
    private final EventBridge eventEmitter;

    public ScreenView(Context context, EventBridge eventEmitter) {
        super(context);
        this.eventEmitter = eventEmitter;
    }

    public EventBridge getEventEmitter$react_native_screens_release() {
        return eventEmitter;
    }
}
