// Stand-in for react-native-screens' header config with its toolbar.
package headers;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class HeaderHost {
    public final Toolbar toolbarView;

    public HeaderHost(Context context) {
        this.toolbarView = new Toolbar(context);
    }

    public static final class Toolbar extends View {
        public final Map<String, Object> toolbarState = new HashMap<>();

        Toolbar(Context context) {
            super(context);
        }
    }
}
