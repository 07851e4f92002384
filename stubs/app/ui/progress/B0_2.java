// Stand-in for Material3's TextButton.
package app.ui.progress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.ComposeComposer;

// Material3's TextButton: hands its click action and colours to the composer and renders its row content.
public final class B0_2 {
    /**
     * Enabled, shape and border are ignored here; Material3's TextButton blocks clicks when
     * disabled.
     */
    public static void I(Function0 onClick, D0.s_2 modifier, boolean enabled, Object shape, A_2 colors, Object border, Function3 content, ComposeComposer composer, int changed, int defaults) {
        composer.record("TextButton", onClick, colors);
        content.invoke(layout.RowScopeObject.INSTANCE, composer, 6);
    }
}
