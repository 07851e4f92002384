// Stand-in for react-native-screens' Screen: records the events and transition progress it is handed, and holds its event dispatcher.
package app.screens;

import android.content.Context;

import app.events.EventBridge;

import com.facebook.react.uimanager.events.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

import screens.ScreenProvider;

public class ScreenView extends ScreenTransition implements ScreenProvider {
    public final List<ScreenEventType> events = new ArrayList<>();
    public float transitionProgress = -1f;
    public s6.k activityState = s6.k.ON_TOP;
    public EventDispatcher eventDispatcher;

    public ScreenView(Context context, EventBridge eventEmitter) {
        super(context, eventEmitter);
    }

    @Override
    public EventDispatcher getReactEventDispatcher() {
        return eventDispatcher;
    }

    public s6.k getActivityState() {
        return activityState;
    }

    public android.view.View getScreenView() {
        return this;
    }

    /**
     * Only records the type and ignores screen, while the library's screen sends the event on to
     * React.
     */
    public void dispatchEvent(ScreenEventType type, ScreenView screen) {
        events.add(type);
    }

    public void setTransitionProgress(float progress, boolean closing) {
        transitionProgress = progress;
    }
}
