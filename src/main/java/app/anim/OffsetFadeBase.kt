package app.anim

import app.ui.brush.BrushValue
import app.ui.node.ModifierNodeElement

abstract class OffsetFadeBase<N : OffsetFadeNode> : ModifierNodeElement<N>() {
    abstract fun durationStart(): Long
    abstract fun durationEnd(): Long
    abstract fun alphaStart(): Float
    abstract fun alphaEnd(): Float
    abstract fun offsetStart(): BrushValue
    abstract fun offsetEnd(): BrushValue
    abstract fun scaleStart(): Float

    fun applyBase(node: OffsetFadeNode) {
        node.durationStart = durationStart()
        node.durationEnd = durationEnd()
        node.startAlpha = alphaStart()
        node.endAlpha = alphaEnd()
        node.offsetStart = offsetStart()
        node.offsetEnd = offsetEnd()
        node.startScale = scaleStart()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is OffsetFadeBase<*> || other.javaClass != javaClass) return false
        return durationStart() == other.durationStart() && durationEnd() == other.durationEnd() &&
            alphaStart() == other.alphaStart() && alphaEnd() == other.alphaEnd() &&
            offsetStart() == other.offsetStart() && offsetEnd() == other.offsetEnd() && scaleStart() == other.scaleStart()
    }

    override fun hashCode(): Int =
        listOf(durationStart(), durationEnd(), alphaStart(), alphaEnd(), offsetStart(), offsetEnd(), scaleStart()).hashCode()
}
