package app.anim

import app.ui.brush.BrushValue

/**
 * Only stopSize is kept here. The other arguments pass through to WavyProgressNode in its order.
 */
class LinearWavyProgressNode(
    var stopSize: Float,
    gapSize: Float,
    wavelength: Float,
    waveSpeed: Float,
    color: Long,
    trackColor: Long,
    progress: () -> Any?,
    stroke: BrushValue,
    trackStroke: BrushValue,
    amplitude: Function1<Any?, Any?>,
) : WavyProgressNode(gapSize, wavelength, waveSpeed, color, trackColor, progress, stroke, trackStroke, amplitude)
