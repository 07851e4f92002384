/*
 * Replays one of two ProgressIndicators overloads that take no progress argument and a fixed float
 * amplitude. kind 0 picks CircularWavyProgressIndicator, and any other kind picks
 * LinearWavyProgressIndicator.
 */
package app.ui.progress;

import app.dispatch3.UiModifier;
import app.drawing.StrokeStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeComposer;
import runtime.ComposeUtils;

public final class IndeterminateIndicatorRestart implements Function2 {
    private final UiModifier modifier;
    private final long color;
    private final long trackColor;
    private final StrokeStyle stroke;
    private final StrokeStyle trackStroke;
    private final float gapSize;
    private final float amplitude;
    private final float wavelength;
    private final float waveSpeed;
    private final int changed;
    private final int kind;

    /**
     * All eleven values are stored untouched; kind is read only in invoke, to choose the overload.
     */
    public IndeterminateIndicatorRestart(UiModifier modifier, long color, long trackColor, StrokeStyle stroke, StrokeStyle trackStroke, float gapSize, float amplitude, float wavelength, float waveSpeed, int changed, int kind) {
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
        this.kind = kind;
    }

    /**
     * The second argument is ignored and never cast.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Flags are derived once, before the branch, so both overloads get the same value: changed
        // 8 becomes updateChangedFlags(9).
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        // Every non-zero kind, negative ones included, takes the linear branch.
        if (kind == 0) {
            ProgressIndicators.CircularWavyProgressIndicator(modifier, color, trackColor, stroke, trackStroke, gapSize, amplitude, wavelength, waveSpeed, (ComposeComposer) composer, flags);
        } else {
            ProgressIndicators.LinearWavyProgressIndicator(modifier, color, trackColor, stroke, trackStroke, gapSize, amplitude, wavelength, waveSpeed, (ComposeComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
