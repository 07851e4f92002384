// Stand-in for Expo's ComposeFunctionHolder: the compose host view with its named view functions.
package expo.modules.kotlin.views;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ComposeFunctionHolder extends ExpoComposeView {
    private final Map<String, Object> functionHandlers = new HashMap<>();

    public ComposeFunctionHolder(Context context) {
        super(context);
    }

    public Map<String, Object> getFunctionHandlers() {
        return functionHandlers;
    }
}
