// Stand-in for react-native-screens' navigation state change event.
package app.navigation.events;

import app.navigation.NavState;

public final class NavStateChangedEvent extends com.facebook.react.uimanager.events.Event {
    public final int viewId;
    public final NavState navState;
    public final String itemId;

    public NavStateChangedEvent(int surfaceId, int viewId, NavState navState, String itemId) {
        super(surfaceId, viewId);
        this.viewId = viewId;
        this.navState = navState;
        this.itemId = itemId;
    }
}
