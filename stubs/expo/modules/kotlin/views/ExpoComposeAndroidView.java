// Stand-in for expo-modules-core's ExpoComposeAndroidView.
package expo.modules.kotlin.views;

import android.content.Context;
import android.view.View;

public class ExpoComposeAndroidView {
    public final View view;

    public ExpoComposeAndroidView(View view) {
        this.view = view;
    }

    public static View i(ExpoComposeAndroidView holder, Context context) {
        return holder.view;
    }

    public static Object h(ExpoComposeAndroidView view, Y7.c_2 content, int changed, runtime.ComposeComposer composer, Integer ignored) {
        composer.record("ExpoComposeAndroidView", view, content, runtime.ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
