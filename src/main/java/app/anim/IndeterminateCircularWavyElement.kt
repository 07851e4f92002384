package app.anim

import app.ui.brush.BrushValue as Brush

class IndeterminateCircularWavyElement(
    private val color: Long,
    private val trackColor: Long,
    private val stroke: Brush,
    private val trackStroke: Brush,
    private val gapSize: Float,
    private val amplitude: Float,
    private val wavelength: Float,
    private val waveSpeed: Float
) : IndeterminateCircularElementBase<IndeterminateCircularWavyNode>() {

    /**
     * The node receives the amplitude unclamped. Only update clamps it, so a create with 1.5
     * stores 1.5.
     */
    override fun create(): IndeterminateCircularWavyNode {
        return IndeterminateCircularWavyNode(
            color = color,
            trackColor = trackColor,
            stroke = stroke,
            trackStroke = trackStroke,
            gapSize = gapSize,
            amplitude = amplitude,
            wavelength = wavelength,
            waveSpeed = waveSpeed
        )
    }

    override fun update(node: IndeterminateCircularWavyNode) {
        // Base fields are copied without a redraw. Only an amplitude change below reaches
        // invalidateDraw.
        applyBase(node)

        // Amplitude is clamped to 0..1 before comparing, so values outside that range collapse to the
        // bounds; an unchanged amplitude skips invalidation.
        val targetAmplitude = amplitude.coerceIn(0.0f, 1.0f)
        val fromAmplitude = node.amplitude

        if (fromAmplitude == targetAmplitude) return

        node.amplitude = targetAmplitude

        when {
            // Animation starts only when rising from exactly zero; a change between two nonzero
            // amplitudes just redraws.
            targetAmplitude > 0.0f && fromAmplitude == 0.0f -> {
                node.startAnimation()
            }
            targetAmplitude == 0.0f -> {
                // Reaching zero cancels the running job and clears the pending work, so a later
                // rise from zero starts fresh.
                node.job?.cancel(null)
                node.job = null
                node.pending = null
            }
        }

        node.drawNode.invalidateDraw()
    }

    override fun color(): Long = color
    override fun trackColor(): Long = trackColor
    override fun stroke(): Brush = stroke
    override fun trackStroke(): Brush = trackStroke
    override fun gapSize(): Float = gapSize
    override fun wavelength(): Float = wavelength
    override fun waveSpeed(): Float = waveSpeed

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndeterminateCircularWavyElement) return false
        if (!super.equals(other)) return false
        // Beyond the base fields, only the wave amplitude takes part in equality, matching hashCode.
        return amplitude == other.amplitude
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + amplitude.hashCode()
        return result
    }
}
