// Stand-in for Material3's slider track layout.
package app.ui.progress;

import app.dispatch3.UiModifier;
import app.runtime.RestartScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material3.Components;
import runtime.ComposeComposer;

public final class ItemLayout {
    public final void render(ItemLayoutState state, UiModifier modifier, boolean enabled, ItemLayoutColors colors, Function2 drawStopIndicator, Function3 drawTick, float thumbTrackGapSize, float trackInsideCornerSize, ComposeComposer composer, int changed) {
        composer.startRestartGroup(-1546713545);
        Components.draw(composer, "Track", state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemLayoutRestart(this, state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize, changed);
        }
    }
}
