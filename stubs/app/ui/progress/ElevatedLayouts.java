// Stand-in for Material3's elevated layouts.
package app.ui.progress;

import app.dispatch3.UiModifier;
import app.lambdas.ComposableUpdater;
import app.runtime.RestartScope;
import material3.Components;
import runtime.ComposeComposer;

public final class ElevatedLayouts {
    public static void raised(UiModifier modifier, float elevation, ComposableUpdater content, ComposeComposer composer, int changed) {
        layout(0, modifier, elevation, content, composer, changed);
    }

    public static void flat(UiModifier modifier, float elevation, ComposableUpdater content, ComposeComposer composer, int changed) {
        layout(1, modifier, elevation, content, composer, changed);
    }

    private static void layout(int kind, UiModifier modifier, float elevation, ComposableUpdater content, ComposeComposer composer, int changed) {
        composer.startRestartGroup(kind == 0 ? 1485460207 : 1485460208);
        Components.draw(composer, kind == 0 ? "RaisedLayout" : "FlatLayout", modifier, elevation, content);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(modifier, elevation, content, changed, kind);
        }
    }
}
