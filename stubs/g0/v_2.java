// Stand-in for Material3's Badge: records its colours and runs its content with a row scope.
package g0;

import kotlin.jvm.functions.Function3;
import runtime.ComposeComposer;

public final class v_2 {
    public static void a(D0.s_2 modifier, long containerColor, long contentColor, Function3 content, ComposeComposer composer, int changed, int defaults) {
        composer.record("Badge", modifier, containerColor, contentColor, content);
        if (content != null) {
            content.invoke(layout.RowScopeObject.INSTANCE, composer, 6);
        }
    }
}
