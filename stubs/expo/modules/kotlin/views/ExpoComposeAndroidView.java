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
}
