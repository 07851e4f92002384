// Stand-in for expo-ui's InnerTextFieldView: an Expo compose view whose Content restart renders it again.
package expo.modules.ui.textfield;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;
import runtime.ComposeComposer;

public class InnerTextFieldView extends ExpoComposeView {
    public InnerTextFieldView(Context context) {
        super(context);
    }

    public static Object h(InnerTextFieldView view, Object scope, int flags, ComposeComposer composer, int changed) {
        view.Content(scope, composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
