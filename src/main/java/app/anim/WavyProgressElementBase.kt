package app.anim

import app.ui.brush.BrushValue
import app.ui.node.ModifierNodeElement

abstract class WavyProgressElementBase<N : WavyProgressNode> : ModifierNodeElement<N>() {
    abstract val gapSize: Float
    abstract val wavelength: Float
    abstract val waveSpeed: Float
    abstract val color: Long
    abstract val trackColor: Long
    abstract val stroke: BrushValue
    abstract val trackStroke: BrushValue

    fun updateNode(node: WavyProgressNode) {
        // The change is detected before assignment; comparing afterwards would always find the
        // fields equal.
        val changed = node.gapSize != gapSize || node.wavelength != wavelength || node.waveSpeed != waveSpeed ||
            node.color != color || node.trackColor != trackColor || node.stroke != stroke || node.trackStroke != trackStroke
        node.gapSize = gapSize
        node.wavelength = wavelength
        node.waveSpeed = waveSpeed
        node.color = color
        node.trackColor = trackColor
        node.stroke = stroke
        node.trackStroke = trackStroke
        // Content is invalidated only when at least one base field differed.
        if (changed) node.drawNode.invalidateContent()
    }

    override fun equals(other: Any?): Boolean {
        // Requires the exact runtime class, so different subclasses never compare equal.
        if (other !is WavyProgressElementBase<*> || other.javaClass != javaClass) return false
        return gapSize == other.gapSize && wavelength == other.wavelength && waveSpeed == other.waveSpeed &&
            color == other.color && trackColor == other.trackColor && stroke == other.stroke && trackStroke == other.trackStroke
    }

    /**
     * Hashes the same values that equals compares, so equal elements hash alike.
     */
    override fun hashCode(): Int =
        listOf(gapSize, wavelength, waveSpeed, color, trackColor, stroke, trackStroke).hashCode()
}
