package app.anim

import app.ui.brush.BrushValue as Brush

class OffsetFadeElement(
    private val startAlpha: Float,
    private val endAlpha: Float,
    private val startScale: Float,
    private val endScale: Float,
    private val startDuration: Long,
    private val endDuration: Long,
    private val startColor: () -> Any?,
    private val endColor: () -> Any?,
    private val startTint: () -> Any?,
    private val endTint: () -> Any?,
    private val startOffset: Brush,
    private val endOffset: Brush
) : OffsetFadeBase<OffsetFadeNode>() {

    override fun create(): OffsetFadeNode {
        return OffsetFadeNode(
            alphas = endScale,
            startAlpha = startAlpha,
            endAlpha = endAlpha,
            startScale = startScale,
            durationStart = startDuration,
            durationEnd = endDuration,
            colorStart = startColor,
            colorEnd = endColor,
            tintStart = startTint,
            tintEnd = endTint,
            offsetStart = startOffset,
            offsetEnd = endOffset
        )
    }

    override fun update(node: OffsetFadeNode) {
        // Colors and tints are copied on every update, before the early return, so they refresh
        // even when the scale is unchanged.
        applyBase(node)
        node.startColor = startColor
        node.endColor = endColor
        node.startTint = startTint
        node.endTint = endTint

        // The end scale is clamped to 0..1; for example 1.4 becomes 1.0 and -0.2 becomes 0.0.
        var nextScale = endScale
        if (nextScale < 0.0f) nextScale = 0.0f
        if (nextScale > 1.0f) nextScale = 1.0f

        // Equal clamped scale skips invalidation, so repeated updates with the same scale do no
        // work.
        if (node.endScale == nextScale) return

        node.endScale = nextScale
        node.invalidateScale()
    }

    override fun durationStart(): Long = startDuration
    override fun durationEnd(): Long = endDuration
    override fun alphaStart(): Float = startAlpha
    override fun alphaEnd(): Float = endAlpha
    override fun offsetStart(): Brush = startOffset
    override fun offsetEnd(): Brush = endOffset
    override fun scaleStart(): Float = startScale

    override fun equals(other: Any?): Boolean {
        // The base comparison runs first; only the end scale is added here, matching hashCode.
        if (!super.equals(other)) return false
        if (other !is OffsetFadeElement) return false
        return endScale == other.endScale
    }

    override fun hashCode(): Int = super.hashCode() * 31 + endScale.hashCode()
}
