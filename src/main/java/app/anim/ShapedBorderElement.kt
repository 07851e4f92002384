package app.anim

import app.ui.brush.BrushValue

internal class ShapedBorderElement(
    override val borderWidth: Float,
    override val insetStart: Float,
    override val insetEnd: Float,
    override val startColor: Long,
    override val endColor: Long,
    val shape: () -> Any?,
    override val startBrush: BrushValue,
    override val endBrush: BrushValue,
    val onDraw: Function1<Any?, Any?>,
) : ShapeElementBase<ShapeNode>() {

    override fun create(): ShapeNode {
        return ShapeNode(
            borderWidth, insetStart, insetEnd,
            startColor, endColor,
            shape,
            startBrush, endBrush,
            onDraw,
        )
    }

    /**
     * Base fields are applied first. Content is invalidated only when shape or onDraw is a
     * different instance, so a new but equivalent lambda still invalidates.
     */
    override fun update(node: ShapeNode) {
        updateNode(node)
        if (node.shape === shape && node.onDraw === onDraw) {
            return
        }
        node.shape = shape
        node.onDraw = onDraw
        node.drawNode.invalidateContent()
    }

    /**
     * shape and onDraw are compared by reference, so a new lambda instance makes two elements
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false
        if (other !is ShapedBorderElement) return false
        return shape === other.shape && onDraw === other.onDraw
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + onDraw.hashCode()
        return result
    }
}
