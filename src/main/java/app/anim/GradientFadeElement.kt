package app.anim

import app.ui.brush.BrushValue as Brush

class GradientFadeElement(
    private val startDuration: Long,
    private val endDuration: Long,
    private val startColor: Brush,
    private val endColor: Brush,
    private val startAlpha: Float,
    private val endAlpha: Float,
    private val startScale: Float,
    private val endScale: Float
) : FadeElement<GradientFadeNode>() {

    override fun create(): GradientFadeNode {
        return GradientFadeNode(
            durationStart = startDuration,
            durationEnd = endDuration,
            colorStart = startColor,
            colorEnd = endColor,
            alphaStart = startAlpha,
            alphaMax = endAlpha,
            scaleStart = startScale,
            scaleEnd = endScale
        )
    }

    override fun update(node: GradientFadeNode) {
        applyBase(node)

        // Alpha is clamped to 0..1 before comparing, so values outside that range collapse to the
        // bounds; an unchanged alpha skips invalidation.
        val targetAlpha = endAlpha.coerceIn(0.0f, 1.0f)
        val fromAlpha = node.alpha

        if (fromAlpha == targetAlpha) return

        node.alpha = targetAlpha

        when {
            // Animation starts only when rising from exactly zero; a change between two nonzero
            // alphas just redraws.
            targetAlpha > 0.0f && fromAlpha == 0.0f -> {
                node.startAnimation()
            }
            targetAlpha == 0.0f -> {
                // Reaching zero cancels the running job and clears the pending work, so a later
                // rise from zero starts fresh.
                node.job?.cancel(null)
                node.job = null
                node.pending = null
            }
        }

        node.drawNode.invalidateDraw()
    }

    override fun durationStart(): Long = startDuration
    override fun durationEnd(): Long = endDuration
    override fun colorStart(): Brush = startColor
    override fun colorEnd(): Brush = endColor
    override fun alphaStart(): Float = startAlpha
    override fun scaleStart(): Float = startScale
    override fun scaleEnd(): Float = endScale

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GradientFadeElement) return false
        if (!super.equals(other)) return false
        // Beyond the base fields, only the end alpha takes part in equality, matching hashCode.
        return endAlpha == other.endAlpha
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + endAlpha.hashCode()
        return result
    }
}
