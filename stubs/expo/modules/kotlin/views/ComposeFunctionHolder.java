// Stand-in for expo-modules-core's ComposeFunctionHolder.
package expo.modules.kotlin.views;

import android.content.Context;

import appcontext.AppEnvironment;
import functions.ContentFunction;
import props.ComponentProps;
import props.PropsCache;

public final class ComposeFunctionHolder {
    public final Context context;
    public final AppEnvironment appContext;
    public final String name;
    public final ContentFunction content;
    public final ComponentProps props;
    public final PropsCache cache;

    public ComposeFunctionHolder(Context context, AppEnvironment appContext, String name, ContentFunction content, ComponentProps props, PropsCache cache) {
        this.context = context;
        this.appContext = appContext;
        this.name = name;
        this.content = content;
        this.props = props;
        this.cache = cache;
    }
}
