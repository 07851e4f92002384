package app.anim

import app.ui.brush.BrushValue
import app.ui.modifier.FocusHolder
import app.ui.node.DrawNode

open class ShapeNode(
    var borderWidth: Float,
    var insetStart: Float,
    var insetEnd: Float,
    var startColor: Long,
    var endColor: Long,
    var shape: () -> Any?,
    var startBrush: BrushValue,
    var endBrush: BrushValue,
    var onDraw: Function1<Any?, Any?>,
) : FocusHolder() {
    val drawNode = DrawNode()
}
