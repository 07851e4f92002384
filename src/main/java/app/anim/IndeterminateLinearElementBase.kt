package app.anim

import app.ui.brush.BrushValue
import app.ui.node.ModifierNodeElement

abstract class IndeterminateLinearElementBase<N : IndeterminateLinearWavyNode> : ModifierNodeElement<N>() {
    abstract fun color(): Long
    abstract fun trackColor(): Long
    abstract fun gapSize(): Float
    abstract fun wavelength(): Float
    abstract fun stroke(): BrushValue
    abstract fun trackStroke(): BrushValue
    abstract fun waveSpeed(): Float

    /**
     * Copies every base field unconditionally and invalidates nothing, so the caller decides
     * whether to redraw.
     */
    fun applyBase(node: IndeterminateLinearWavyNode) {
        node.color = color()
        node.trackColor = trackColor()
        node.gapSize = gapSize()
        node.wavelength = wavelength()
        node.stroke = stroke()
        node.trackStroke = trackStroke()
        node.waveSpeed = waveSpeed()
    }

    override fun equals(other: Any?): Boolean {
        // Requires the exact runtime class, so different subclasses never compare equal.
        if (other !is IndeterminateLinearElementBase<*> || other.javaClass != javaClass) return false
        return color() == other.color() && trackColor() == other.trackColor() &&
            gapSize() == other.gapSize() && wavelength() == other.wavelength() &&
            stroke() == other.stroke() && trackStroke() == other.trackStroke() && waveSpeed() == other.waveSpeed()
    }

    /**
     * Hashes the same seven values that equals compares, so equal elements hash alike.
     */
    override fun hashCode(): Int =
        listOf(color(), trackColor(), gapSize(), wavelength(), stroke(), trackStroke(), waveSpeed()).hashCode()
}
