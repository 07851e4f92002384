// Stand-in for expo-ui's PlainTooltipView: an Expo compose view whose Content restart renders it again.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;
import runtime.ComposeComposer;

public class PlainTooltipView extends ExpoComposeView {
    public PlainTooltipView(Context context) {
        super(context);
    }

    public static Object h(PlainTooltipView view, Object scope, int flags, ComposeComposer composer, int changed) {
        view.Content(scope, composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
