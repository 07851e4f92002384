// Stand-in for Material3's Button.
package app.ui.progress;

import app.dispatch3.UiModifier;
import app.graphics.OutlineShape;
import app.lambdas.ComposableUpdater;
import app.runtime.RestartScope;
import foundation.BorderSpec;
import kotlin.jvm.functions.Function0;
import layout.ContentInsets;
import material3.Components;
import runtime.ComposeComposer;

public final class ButtonComposables {
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, OutlineShape shape, ButtonPalette colors, ButtonShapeSpec elevation, BorderSpec border, ContentInsets contentPadding, ComposableUpdater content, ComposeComposer composer, int changed, int defaults) {
        composer.startRestartGroup(650121315);
        Components.draw(composer, "Button", onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlBlock(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, changed, defaults);
        }
    }
}
