package app.anim

import app.helpers.HashHelpers
import app.ui.brush.BrushValue
import app.ui.node.NodeChain
import app.ui.unit.Dimensions

internal class LinearWavyProgressElement(
    override val gapSize: Float,
    val stopSize: Float,
    override val wavelength: Float,
    override val waveSpeed: Float,
    override val color: Long,
    override val trackColor: Long,
    val progress: () -> Any?,
    override val stroke: BrushValue,
    override val trackStroke: BrushValue,
    val amplitude: Function1<Any?, Any?>,
) : LinearWavyElementBase<LinearWavyProgressNode>() {

    override fun create(): LinearWavyProgressNode {
        // The node constructor takes stopSize before gapSize, unlike this element's parameter
        // order.
        return LinearWavyProgressNode(
            stopSize, gapSize,
            wavelength, waveSpeed,
            color, trackColor,
            progress,
            stroke, trackStroke,
            amplitude,
        )
    }

    override fun update(node: LinearWavyProgressNode) {
        // Base fields are applied first. Their invalidation is independent of the stop-size and
        // lambda checks below.
        updateNode(node)
        val drawNode = node.drawNode
        // A stop size change notifies the chain independently of content invalidation, so one
        // update can do both.
        if (!Dimensions.areEqual(node.stopSize, stopSize)) {
            node.stopSize = stopSize
            NodeChain.notifyChanged(drawNode)
        }
        // This is a reference comparison, so an equivalent new lambda still invalidates content.
        if (node.progress === progress && node.amplitude === amplitude) {
            return
        }
        node.progress = progress
        node.amplitude = amplitude
        drawNode.invalidateContent()
    }

    /**
     * Adds stopSize, compared through Dimensions.areEqual, to the base equality. progress and
     * amplitude are compared by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false
        if (other !is LinearWavyProgressElement) return false
        return Dimensions.areEqual(stopSize, other.stopSize) && progress === other.progress && amplitude === other.amplitude
    }

    /**
     * Every field that equals checks is folded into the hash: stopSize through mixFloat, then
     * progress and amplitude. This keeps equal elements hashing alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode() * 31
        result = HashHelpers.mixFloat(stopSize, result, 31)
        result = (progress.hashCode() + result) * 31
        return amplitude.hashCode() + result
    }
}
