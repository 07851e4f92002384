package app.anim

import app.dispatch3.UiModifier
import app.drawing.StrokeStyle

data class WavyIndicator(
    val kind: String,
    val progress: List<() -> Float>,
    val color: Long,
    val trackColor: Long,
    val stroke: StrokeStyle,
    val trackStroke: StrokeStyle,
    val amplitude: Any?,
    val gapSize: Float,
    val wavelength: Float,
    val waveSpeed: Float
) : UiModifier

object IndicatorModifiers {
    @JvmStatic fun determinateCircular(modifier: UiModifier, progress: () -> Float, color: Long, trackColor: Long, stroke: StrokeStyle, trackStroke: StrokeStyle, gapSize: Float, amplitude: (Float) -> Float, wavelength: Float, waveSpeed: Float): UiModifier =
        modifier.then(WavyIndicator("determinateCircular", listOf(progress), color, trackColor, stroke, trackStroke, amplitude, gapSize, wavelength, waveSpeed))

    @JvmStatic fun indeterminateCircular(modifier: UiModifier, color: Long, trackColor: Long, stroke: StrokeStyle, trackStroke: StrokeStyle, gapSize: Float, amplitude: Float, wavelength: Float, waveSpeed: Float): UiModifier =
        modifier.then(WavyIndicator("indeterminateCircular", emptyList(), color, trackColor, stroke, trackStroke, amplitude, gapSize, wavelength, waveSpeed))

    @JvmStatic fun determinateLinear(modifier: UiModifier, progress: () -> Float, amplitude: (Float) -> Float, color: Long, trackColor: Long, stroke: StrokeStyle, trackStroke: StrokeStyle, gapSize: Float, stopSize: Float, wavelength: Float, waveSpeed: Float): UiModifier =
        modifier.then(WavyIndicator("determinateLinear", listOf(progress), color, trackColor, stroke, trackStroke, amplitude, gapSize, wavelength, waveSpeed))

    @JvmStatic fun indeterminateLinear(modifier: UiModifier, firstHead: () -> Float, firstTail: () -> Float, secondHead: () -> Float, secondTail: () -> Float, color: Long, trackColor: Long, stroke: StrokeStyle, trackStroke: StrokeStyle, gapSize: Float, amplitude: Float, wavelength: Float, waveSpeed: Float): UiModifier =
        modifier.then(WavyIndicator("indeterminateLinear", listOf(firstHead, firstTail, secondHead, secondTail), color, trackColor, stroke, trackStroke, amplitude, gapSize, wavelength, waveSpeed))
}
