/*
 * Holds the arguments of the progress-lambda overload of
 * ProgressIndicators.CircularWavyProgressIndicator and replays them through it each time it is
 * invoked with a composer.
 */
package app.ui.progress;

import app.dispatch3.UiModifier;
import app.drawing.StrokeStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeComposer;
import runtime.ComposeUtils;

public final class CircularIndicatorRestart implements Function2 {
    private final Function0 progress;
    private final UiModifier modifier;
    private final long color;
    private final long trackColor;
    private final StrokeStyle stroke;
    private final StrokeStyle trackStroke;
    private final float gapSize;
    private final Function1 amplitude;
    private final float wavelength;
    private final float waveSpeed;
    private final int changed;

    /**
     * progress and amplitude are stored as functions, so the replayed call gets the same lambda
     * objects rather than values taken at construction.
     */
    public CircularIndicatorRestart(Function0 progress, UiModifier modifier, long color, long trackColor, StrokeStyle stroke, StrokeStyle trackStroke, float gapSize, Function1 amplitude, float wavelength, float waveSpeed, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.trackStroke = trackStroke;
        this.gapSize = gapSize;
        this.amplitude = amplitude;
        this.wavelength = wavelength;
        this.waveSpeed = waveSpeed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a runtime.ComposeComposer or the cast throws; the second argument
        // is not read. changed gets its low bit forced first, so 4 is passed as
        // updateChangedFlags(5).
        ProgressIndicators.CircularWavyProgressIndicator(progress, modifier, color, trackColor, stroke, trackStroke, gapSize, amplitude, wavelength, waveSpeed, (ComposeComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
