package app.anim

import app.ui.brush.BrushValue
import app.ui.modifier.FocusHolder
import app.ui.node.DrawNode

class IndeterminateLinearWavyNode(
    amplitude: Float,
    var gapSize: Float,
    var wavelength: Float,
    var waveSpeed: Float,
    var color: Long,
    var trackColor: Long,
    firstHead: () -> Any?,
    firstTail: () -> Any?,
    secondHead: () -> Any?,
    secondTail: () -> Any?,
    var stroke: BrushValue,
    var trackStroke: BrushValue,
) : FocusHolder() {
    var amplitude = amplitude
    var firstHead = firstHead
    var firstTail = firstTail
    var secondHead = secondHead
    var secondTail = secondTail
    val drawNode = DrawNode()

    /**
     * An amplitude change only redraws; nothing is restarted here.
     */
    fun invalidateAmplitude() {
        drawNode.invalidateDraw()
    }
}
