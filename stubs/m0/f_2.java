// Stand-in for Compose's CompositionLocalProvider and the node's compositeKeyHash setter.
package m0;

import kotlin.jvm.functions.Function2;
import runtime.ComposeComposer;

public final class f_2 {
    public static void a(r0 value, Function2 content, ComposeComposer composer, int changed) {
        b(new r0[]{value}, content, composer, changed);
    }

    public static void b(r0[] values, Function2 content, ComposeComposer composer, int changed) {
        composer.record("CompositionLocalProvider", values);
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }

    public static void x(ComposeComposer composer, Function2 setter) {
        if (composer.inserting) {
            setter.invoke(composer.node, composer.T);
        }
    }
}
