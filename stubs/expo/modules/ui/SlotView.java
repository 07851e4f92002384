// Stand-in for expo-ui's SlotView: an Expo compose view whose Content restart renders it again, with its slot-event callback.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;
import runtime.ComposeComposer;

public class SlotView extends ExpoComposeView {
    public X7.b_2 onSlotEvent;

    public SlotView(Context context) {
        super(context);
    }

    public X7.b_2 getOnSlotEvent$expo_ui_release() {
        return onSlotEvent;
    }

    public static Object h(SlotView view, Object scope, int flags, ComposeComposer composer, int changed) {
        view.Content(scope, composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
