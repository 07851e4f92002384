// Stand-in for react-native-screens' Screen under the name VariantHolder's transition events use: app.screens.ScreenView is the Screen.
package app.screens;

import android.content.Context;

import app.events.EventBridge;

import com.facebook.react.uimanager.events.EventDispatcher;

public abstract class ScreenTransition extends screens.ScreenView {
    public ScreenTransition(Context context, EventBridge eventEmitter) {
        super(context, eventEmitter);
    }

    public abstract EventDispatcher getReactEventDispatcher();
}
