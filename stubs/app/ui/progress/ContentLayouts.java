// Stand-in for Material3's content layouts.
package app.ui.progress;

import app.anim.ContentValue;
import app.dispatch3.UiModifier;
import app.foundation.Insets;
import app.graphics.OutlineShape;
import app.lambdas.ComposableUpdater;
import app.runtime.RestartScope;
import layout.ContentInsets;
import material3.Components;
import runtime.ComposeComposer;

public final class ContentLayouts {
    public static void render(ContentState state, ContentValue value, ComposableUpdater border, ContentInsets padding, UiModifier modifier, OutlineShape shape, ContentColors colors, float elevation, float borderWidth, Insets insets, ComposableUpdater content, ComposeComposer composer, int changed) {
        composer.startRestartGroup(-1946286405);
        Components.draw(composer, "ContentLayout", state, value, border, padding, modifier, shape, colors, elevation, borderWidth, insets, content);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLayoutRestart(state, value, border, padding, modifier, shape, colors, elevation, borderWidth, insets, content, changed);
        }
    }
}
