package app.anim

import app.ui.brush.BrushValue
import app.ui.node.ModifierNodeElement

abstract class FadeElement<N : GradientFadeNode> : ModifierNodeElement<N>() {
    abstract fun durationStart(): Long
    abstract fun durationEnd(): Long
    abstract fun colorStart(): BrushValue
    abstract fun colorEnd(): BrushValue
    abstract fun alphaStart(): Float
    abstract fun scaleStart(): Float
    abstract fun scaleEnd(): Float

    fun applyBase(node: GradientFadeNode) {
        node.durationStart = durationStart()
        node.durationEnd = durationEnd()
        node.colorStart = colorStart()
        node.colorEnd = colorEnd()
        node.alphaStart = alphaStart()
        node.scaleStart = scaleStart()
        node.scaleEnd = scaleEnd()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FadeElement<*> || other.javaClass != javaClass) return false
        return durationStart() == other.durationStart() && durationEnd() == other.durationEnd() &&
            colorStart() == other.colorStart() && colorEnd() == other.colorEnd() &&
            alphaStart() == other.alphaStart() && scaleStart() == other.scaleStart() && scaleEnd() == other.scaleEnd()
    }

    override fun hashCode(): Int =
        listOf(durationStart(), durationEnd(), colorStart(), colorEnd(), alphaStart(), scaleStart(), scaleEnd()).hashCode()
}
