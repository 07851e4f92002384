package app.anim

import app.ui.brush.BrushValue

internal class CircularWavyProgressElement(
    override val gapSize: Float,
    override val wavelength: Float,
    override val waveSpeed: Float,
    override val color: Long,
    override val trackColor: Long,
    val progress: () -> Any?,
    override val stroke: BrushValue,
    override val trackStroke: BrushValue,
    val amplitude: Function1<Any?, Any?>,
) : WavyProgressElementBase<WavyProgressNode>() {

    /**
     * The node starts from the element's current values. Later values arrive only through update.
     */
    override fun create(): WavyProgressNode {
        return WavyProgressNode(
            gapSize, wavelength, waveSpeed,
            color, trackColor,
            progress,
            stroke, trackStroke,
            amplitude,
        )
    }

    /**
     * Base fields are applied first. Content is invalidated only when progress or amplitude is a
     * different instance, so a new but equivalent lambda still invalidates.
     */
    override fun update(node: WavyProgressNode) {
        // updateNode already invalidates for base-field changes, so the early return below does
        // not skip those.
        updateNode(node)
        if (node.progress === progress && node.amplitude === amplitude) {
            return
        }
        node.progress = progress
        node.amplitude = amplitude
        node.drawNode.invalidateContent()
    }

    /**
     * progress and amplitude are compared by reference, so a new lambda instance makes two elements
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        // The base check already rejects a different runtime class. The type check only narrows
        // the type for the field reads.
        if (!super.equals(other)) return false
        if (other !is CircularWavyProgressElement) return false
        return progress === other.progress && amplitude === other.amplitude
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + amplitude.hashCode()
        return result
    }
}
