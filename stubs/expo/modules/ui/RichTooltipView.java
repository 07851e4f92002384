// Stand-in for expo-ui's RichTooltipView: an Expo compose view whose Content restart renders it again.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;
import runtime.ComposeComposer;

public class RichTooltipView extends ExpoComposeView {
    public RichTooltipView(Context context) {
        super(context);
    }

    public static Object h(RichTooltipView view, Object scope, int flags, ComposeComposer composer, int changed) {
        view.Content(scope, composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
