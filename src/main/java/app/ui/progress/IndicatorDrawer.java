/*
 * Singleton that draws an indicator as a surface container, using the shape, colors and elevation
 * from IndicatorStyle. It registers a restart lambda so the composer can redraw the indicator on
 * its own.
 */
package app.ui.progress;

public final class IndicatorDrawer {
    public static final IndicatorDrawer instance = new IndicatorDrawer();

    public final void render(IndicatorStyle style, runtime.ComposeComposer composer, int changed) {
        composer.startGroup(882141204);
        // Flags gain 4 when the composer reports that style changed, and 2 otherwise, and the
        // caller's flags are ORed in. If the low two bits are exactly 2, shouldRun may skip
        // drawing the surface.
        int flags = (composer.changed(style) ? 4 : 2) | changed;
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            SurfaceContainers.container(style.shape, null, style.containerColor, style.contentColor, style.elevation, 0.0f, null, lambdas.ComposableLambdas.remember(1991263321, new contentlambdas.IndicatorContent(27, style), composer), composer, 12582912, 98);
        } else {
            composer.skipGroup();
        }
        // endRestartGroup returns null when no restart is needed, so the block is set only when a
        // scope exists.
        app.runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new restart.RestartLambda(this, style, changed, 21);
        }
    }
}
