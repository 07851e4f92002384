package app.anim

import app.dispatch3.UiModifier
import app.drawing.StrokeStyle

object IndicatorModifiers {
    /**
     * Arguments go to the element by position, and its order differs from these parameters.
     * Reordering either side can silently swap values of the same type.
     */
    @JvmStatic fun determinateCircular(modifier: UiModifier, progress: () -> Float, color: Long, trackColor: Long, stroke: StrokeStyle, trackStroke: StrokeStyle, gapSize: Float, amplitude: (Any?) -> Any?, wavelength: Float, waveSpeed: Float): UiModifier =
        modifier.then(CircularWavyProgressElement(gapSize, wavelength, waveSpeed, color, trackColor, progress, stroke, trackStroke, amplitude))

    @JvmStatic fun indeterminateCircular(modifier: UiModifier, color: Long, trackColor: Long, stroke: StrokeStyle, trackStroke: StrokeStyle, gapSize: Float, amplitude: Float, wavelength: Float, waveSpeed: Float): UiModifier =
        modifier.then(IndeterminateCircularWavyElement(color, trackColor, stroke, trackStroke, gapSize, amplitude, wavelength, waveSpeed))

    /**
     * stopSize is used only by this builder; the other indicators take none.
     */
    @JvmStatic fun determinateLinear(modifier: UiModifier, progress: () -> Float, amplitude: (Any?) -> Any?, color: Long, trackColor: Long, stroke: StrokeStyle, trackStroke: StrokeStyle, gapSize: Float, stopSize: Float, wavelength: Float, waveSpeed: Float): UiModifier =
        modifier.then(LinearWavyProgressElement(gapSize, stopSize, wavelength, waveSpeed, color, trackColor, progress, stroke, trackStroke, amplitude))

    /**
     * The head and tail lambdas are forwarded unchanged and are not invoked here.
     */
    @JvmStatic fun indeterminateLinear(modifier: UiModifier, firstHead: () -> Float, firstTail: () -> Float, secondHead: () -> Float, secondTail: () -> Float, color: Long, trackColor: Long, stroke: StrokeStyle, trackStroke: StrokeStyle, gapSize: Float, amplitude: Float, wavelength: Float, waveSpeed: Float): UiModifier =
        modifier.then(IndeterminateLinearWavyElement(gapSize, wavelength, waveSpeed, amplitude, color, trackColor, firstHead, firstTail, secondHead, secondTail, stroke, trackStroke))
}
