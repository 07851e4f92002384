// Stand-in for a react-native-screens screen: records the events and transition progress it is handed.
package app.screens;

import java.util.ArrayList;
import java.util.List;

public class ScreenView {
    public final List<ScreenEventType> events = new ArrayList<>();
    public float transitionProgress = -1f;
    public s6.k activityState = s6.k.ON_TOP;
    public android.view.View screenView;

    public s6.k getActivityState() {
        return activityState;
    }

    public android.view.View getScreenView() {
        return screenView;
    }

    public void dispatchEvent(ScreenEventType type, ScreenView screen) {
        events.add(type);
    }

    public void setTransitionProgress(float progress, boolean closing) {
        transitionProgress = progress;
    }
}
