package app.anim

import app.helpers.HashHelpers
import app.ui.brush.BrushValue
import app.ui.node.NodeChain
import app.ui.unit.Dimensions

internal class ShapedBackgroundElement(
    override val borderWidth: Float,
    val cornerRadius: Float,
    override val insetStart: Float,
    override val insetEnd: Float,
    override val startColor: Long,
    override val endColor: Long,
    val shape: () -> Any?,
    override val startBrush: BrushValue,
    override val endBrush: BrushValue,
    val onDraw: Function1<Any?, Any?>,
) : BackgroundElementBase<ShapeBackgroundNode>() {

    override fun create(): ShapeBackgroundNode {
        return ShapeBackgroundNode(
            cornerRadius, borderWidth,
            insetStart, insetEnd,
            startColor, endColor,
            shape,
            startBrush, endBrush,
            onDraw,
        )
    }

    override fun update(node: ShapeBackgroundNode) {
        updateNode(node)
        val drawNode = node.drawNode
        // A corner radius change notifies the chain independently of content invalidation, so one
        // update can do both.
        if (!Dimensions.areEqual(node.cornerRadius, cornerRadius)) {
            node.cornerRadius = cornerRadius
            NodeChain.notifyChanged(drawNode)
        }
        if (node.shape === shape && node.onDraw === onDraw) {
            return
        }
        node.shape = shape
        node.onDraw = onDraw
        drawNode.invalidateContent()
    }

    /**
     * Adds cornerRadius, compared through Dimensions.areEqual, to the base equality. shape and
     * onDraw are compared by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false
        if (other !is ShapedBackgroundElement) return false
        return Dimensions.areEqual(cornerRadius, other.cornerRadius) && shape === other.shape && onDraw === other.onDraw
    }

    /**
     * Every field that equals checks is folded into the hash: cornerRadius through mixFloat, then
     * shape and onDraw. This keeps equal elements hashing alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode() * 31
        result = HashHelpers.mixFloat(cornerRadius, result, 31)
        result = (shape.hashCode() + result) * 31
        return onDraw.hashCode() + result
    }
}
