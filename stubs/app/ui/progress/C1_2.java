// Stand-in for Material3's composables C1_2 draws.
package app.ui.progress;

import app.dispatch3.UiModifier;
import app.runtime.RestartScope;
import app.ui.compose.ComposeContentLambda;
import kotlin.jvm.functions.Function0;
import material3.Components;
import runtime.ComposeComposer;

public final class C1_2 {
    /**
     * Enabled is ignored here; Material3's IconButton blocks clicks when disabled.
     */
    public static void i(Function0 onClick, R0.f_2 icon, String contentDescription, UiModifier modifier, boolean enabled, ComposeComposer composer, int changed, int defaults) {
        Components.draw(composer, "IconButton", onClick, icon, contentDescription, modifier);
    }

    public static void m(M0_2 owner, app.anim.I_2 item, ComposeComposer composer, int changed) {
        composer.startRestartGroup(-1170282163);
        Components.draw(composer, "Item", owner, item);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(owner, item, changed, 9);
        }
    }
}
