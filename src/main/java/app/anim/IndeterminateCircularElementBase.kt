package app.anim

import app.ui.brush.BrushValue
import app.ui.node.ModifierNodeElement

abstract class IndeterminateCircularElementBase<N : IndeterminateCircularWavyNode> : ModifierNodeElement<N>() {
    abstract fun color(): Long
    abstract fun trackColor(): Long
    abstract fun stroke(): BrushValue
    abstract fun trackStroke(): BrushValue
    abstract fun gapSize(): Float
    abstract fun wavelength(): Float
    abstract fun waveSpeed(): Float

    /**
     * Copies every base field unconditionally and invalidates nothing, so the caller decides
     * whether to redraw.
     */
    fun applyBase(node: IndeterminateCircularWavyNode) {
        node.color = color()
        node.trackColor = trackColor()
        node.stroke = stroke()
        node.trackStroke = trackStroke()
        node.gapSize = gapSize()
        node.wavelength = wavelength()
        node.waveSpeed = waveSpeed()
    }

    override fun equals(other: Any?): Boolean {
        // Requires the exact runtime class, so different subclasses never compare equal.
        if (other !is IndeterminateCircularElementBase<*> || other.javaClass != javaClass) return false
        return color() == other.color() && trackColor() == other.trackColor() &&
            stroke() == other.stroke() && trackStroke() == other.trackStroke() &&
            gapSize() == other.gapSize() && wavelength() == other.wavelength() && waveSpeed() == other.waveSpeed()
    }

    /**
     * Hashes the same seven values that equals compares, so equal elements hash alike.
     */
    override fun hashCode(): Int =
        listOf(color(), trackColor(), stroke(), trackStroke(), gapSize(), wavelength(), waveSpeed()).hashCode()
}
