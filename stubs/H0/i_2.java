// Stand-in for Compose's Modifier.drawWithCache.
package H0;

import app.dispatch3.UiModifier;
import kotlin.jvm.functions.Function1;

public final class i_2 implements UiModifier {
    public final Function1 onBuildDrawCache;

    i_2(Function1 onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }

    public static UiModifier f(D0.s_2 modifier, Function1 onBuildDrawCache) {
        return ((UiModifier) modifier).then(new i_2(onBuildDrawCache));
    }
}
