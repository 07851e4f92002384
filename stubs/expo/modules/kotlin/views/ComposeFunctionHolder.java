// Stand-in for expo-modules-core's ComposeFunctionHolder: the compose host view with its named view functions.
package expo.modules.kotlin.views;

import android.content.Context;

import appcontext.AppEnvironment;
import functions.ContentFunction;
import props.ComponentProps;
import props.PropsCache;

import java.util.HashMap;
import java.util.Map;

public class ComposeFunctionHolder extends ExpoComposeView {
    private final Map<String, Object> functionHandlers = new HashMap<>();
    public String name;
    public ComponentProps props;
    public PropsCache cache;

    public ComposeFunctionHolder(Context context) {
        super(context);
    }

    public ComposeFunctionHolder(Context context, AppEnvironment appContext, String name, ContentFunction content, ComponentProps props, PropsCache cache) {
        // The content function is dropped here; expo-modules-core keeps it and calls it from
        // Content.
        super(context);
        this.name = name;
        this.props = props;
        this.cache = cache;
    }

    public Map<String, Object> getFunctionHandlers() {
        return functionHandlers;
    }

    public static Object h(ComposeFunctionHolder view, Y7.c_2 content, int changed, runtime.ComposeComposer composer, Integer ignored) {
        view.Content(content, composer, runtime.ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
