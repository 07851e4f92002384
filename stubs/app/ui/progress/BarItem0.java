// Stand-in for Material3's NavigationBarItem.
package app.ui.progress;

import app.dispatch3.UiModifier;
import app.graphics.OutlineShape;
import app.lambdas.ComposableUpdater;
import app.runtime.RestartScope;
import kotlin.jvm.functions.Function0;
import material3.Components;
import runtime.ComposeComposer;

public final class BarItem0 {
    public static void render(Function0 onClick, UiModifier modifier, OutlineShape shape, long containerColor, long contentColor, BarItemColors colors, ComposableUpdater content, ComposeComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1325735016);
        Components.draw(composer, "BarItem", onClick, modifier, shape, containerColor, contentColor, colors, content);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BarItemRestart(onClick, modifier, shape, containerColor, contentColor, colors, content, changed, defaults);
        }
    }
}
