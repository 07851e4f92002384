// Stand-in for Compose's Modifier.drawWithCache.
package H0;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public static D0.s_2 f(D0.s_2 modifier, Function1 onBuildDrawCache) {
        return modifier.then(onBuildDrawCache);
    }
}
