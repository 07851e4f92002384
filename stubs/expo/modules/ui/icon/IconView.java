// Stand-in for expo-ui's IconView: an Expo compose view whose Content restart renders it again.
package expo.modules.ui.icon;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;
import runtime.ComposeComposer;

public class IconView extends ExpoComposeView {
    public IconView(Context context) {
        super(context);
    }

    public static Object h(IconView view, Object scope, int flags, ComposeComposer composer, int changed) {
        view.Content(scope, composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
