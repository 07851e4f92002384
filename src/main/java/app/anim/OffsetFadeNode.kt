package app.anim

import app.ui.brush.BrushValue
import app.ui.modifier.FocusHolder
import app.ui.node.DrawNode

class OffsetFadeNode(
    alphas: Float,
    var startAlpha: Float,
    var endAlpha: Float,
    var startScale: Float,
    var durationStart: Long,
    var durationEnd: Long,
    colorStart: () -> Any?,
    colorEnd: () -> Any?,
    tintStart: () -> Any?,
    tintEnd: () -> Any?,
    var offsetStart: BrushValue,
    var offsetEnd: BrushValue,
) : FocusHolder() {
    var endScale = alphas
    var startColor = colorStart
    var endColor = colorEnd
    var startTint = tintStart
    var endTint = tintEnd
    val drawNode = DrawNode()

    fun invalidateScale() {
        drawNode.invalidateDraw()
    }
}
