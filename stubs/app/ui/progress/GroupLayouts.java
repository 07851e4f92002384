// Stand-in for Material3's button group layouts.
package app.ui.progress;

import app.dispatch3.UiModifier;
import app.lambdas.ComposableUpdater;
import app.runtime.RestartScope;
import material3.Components;
import runtime.ComposeComposer;

public final class GroupLayouts {
    public static final float defaultElevation = 3f;

    public static void startSegment(GroupColors colors, GroupScope scope, ComposeComposer composer, int changed) {
        segment(0, colors, scope, composer, changed);
    }

    public static void middleSegment(GroupColors colors, GroupScope scope, ComposeComposer composer, int changed) {
        segment(1, colors, scope, composer, changed);
    }

    public static void endSegment(GroupColors colors, GroupScope scope, ComposeComposer composer, int changed) {
        segment(2, colors, scope, composer, changed);
    }

    private static void segment(int position, GroupColors colors, GroupScope groupScope, ComposeComposer composer, int changed) {
        composer.startRestartGroup(-1071489535 + position);
        Components.draw(composer, "ButtonGroupSegment", position, colors, groupScope);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonGroupBlock(colors, groupScope, changed, position);
        }
    }

    public static void container(UiModifier modifier, float elevation, ComposableUpdater content, ComposeComposer composer, int changed) {
        composer.startRestartGroup(1281307214);
        Components.draw(composer, "GroupContainer", modifier, elevation, content);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(modifier, elevation, content, changed, 2);
        }
    }
}
