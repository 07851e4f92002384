// Stand-in for react-native-screens' Screen view.
package app.screens;

import android.content.Context;
import android.view.View;

import com.facebook.react.uimanager.events.EventDispatcher;

public class ScreenTransition extends View {
    public EventDispatcher eventDispatcher;

    public ScreenTransition(Context context) {
        super(context);
    }

    public EventDispatcher getReactEventDispatcher() {
        return eventDispatcher;
    }
}
