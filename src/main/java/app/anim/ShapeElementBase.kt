package app.anim

import app.ui.brush.BrushValue
import app.ui.node.ModifierNodeElement

abstract class ShapeElementBase<N : ShapeNode> : ModifierNodeElement<N>() {
    abstract val borderWidth: Float
    abstract val insetStart: Float
    abstract val insetEnd: Float
    abstract val startColor: Long
    abstract val endColor: Long
    abstract val startBrush: BrushValue
    abstract val endBrush: BrushValue

    fun updateNode(node: ShapeNode) {
        val changed = node.borderWidth != borderWidth || node.insetStart != insetStart || node.insetEnd != insetEnd ||
            node.startColor != startColor || node.endColor != endColor || node.startBrush != startBrush || node.endBrush != endBrush
        node.borderWidth = borderWidth
        node.insetStart = insetStart
        node.insetEnd = insetEnd
        node.startColor = startColor
        node.endColor = endColor
        node.startBrush = startBrush
        node.endBrush = endBrush
        if (changed) node.drawNode.invalidateContent()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ShapeElementBase<*> || other.javaClass != javaClass) return false
        return borderWidth == other.borderWidth && insetStart == other.insetStart && insetEnd == other.insetEnd &&
            startColor == other.startColor && endColor == other.endColor && startBrush == other.startBrush && endBrush == other.endBrush
    }

    override fun hashCode(): Int =
        listOf(borderWidth, insetStart, insetEnd, startColor, endColor, startBrush, endBrush).hashCode()
}
