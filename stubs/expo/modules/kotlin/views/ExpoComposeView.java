// Stand-in for Expo's ExpoComposeView: a ViewGroup whose Content is called by Compose.
package expo.modules.kotlin.views;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpoComposeView extends FrameLayout {
    public static final int $stable = 8;
    public final List<Object> contentScopes = new ArrayList<>();

    public ExpoComposeView(Context context) {
        super(context);
    }

    public void Content(Object scope, Object composer, int changed) {
        contentScopes.add(scope);
    }
}
