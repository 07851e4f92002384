package app.anim

import app.ui.brush.BrushValue

class ShapeBackgroundNode(
    var cornerRadius: Float,
    borderWidth: Float,
    insetStart: Float,
    insetEnd: Float,
    startColor: Long,
    endColor: Long,
    shape: () -> Any?,
    startBrush: BrushValue,
    endBrush: BrushValue,
    onDraw: Function1<Any?, Any?>,
) : ShapeNode(borderWidth, insetStart, insetEnd, startColor, endColor, shape, startBrush, endBrush, onDraw)
