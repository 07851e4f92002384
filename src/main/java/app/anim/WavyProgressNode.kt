package app.anim

import app.ui.brush.BrushValue
import app.ui.modifier.FocusHolder
import app.ui.node.DrawNode

open class WavyProgressNode(
    var gapSize: Float,
    var wavelength: Float,
    var waveSpeed: Float,
    var color: Long,
    var trackColor: Long,
    var progress: () -> Any?,
    var stroke: BrushValue,
    var trackStroke: BrushValue,
    var amplitude: Function1<Any?, Any?>,
) : FocusHolder() {
    /**
     * Each node has one DrawNode. Elements invalidate it rather than the node itself.
     */
    val drawNode = DrawNode()
}
