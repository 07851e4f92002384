// Stand-in for react-native-screens' transition-progress event.
package app.screens.events;

import com.facebook.react.uimanager.events.Event;

public final class TransitionProgressEvent extends Event {
    public final float progress;
    public final short coalescingKey;

    /**
     * closing and goingForward are dropped, unlike in the library's event.
     */
    public TransitionProgressEvent(int surfaceId, int viewId, float progress, boolean closing, boolean goingForward, short coalescingKey) {
        super(surfaceId, viewId);
        this.progress = progress;
        this.coalescingKey = coalescingKey;
    }
}
