package app.anim

import app.ui.brush.BrushValue as Brush

class IndeterminateLinearWavyElement(
    private val gapSize: Float,
    private val wavelength: Float,
    private val waveSpeed: Float,
    private val amplitude: Float,
    private val color: Long,
    private val trackColor: Long,
    private val firstHead: () -> Any?,
    private val firstTail: () -> Any?,
    private val secondHead: () -> Any?,
    private val secondTail: () -> Any?,
    private val stroke: Brush,
    private val trackStroke: Brush
) : IndeterminateLinearElementBase<IndeterminateLinearWavyNode>() {

    /**
     * The node receives the amplitude unclamped; only update clamps it.
     */
    override fun create(): IndeterminateLinearWavyNode {
        return IndeterminateLinearWavyNode(
            amplitude = amplitude,
            gapSize = gapSize,
            wavelength = wavelength,
            waveSpeed = waveSpeed,
            color = color,
            trackColor = trackColor,
            firstHead = firstHead,
            firstTail = firstTail,
            secondHead = secondHead,
            secondTail = secondTail,
            stroke = stroke,
            trackStroke = trackStroke
        )
    }

    override fun update(node: IndeterminateLinearWavyNode) {
        // Heads and tails are copied on every update, before the early return, so they refresh
        // even when the amplitude is unchanged.
        applyBase(node)
        node.firstHead = firstHead
        node.firstTail = firstTail
        node.secondHead = secondHead
        node.secondTail = secondTail

        // The amplitude is clamped to 0..1; for example 1.4 becomes 1.0 and -0.2 becomes 0.0.
        var nextAmplitude = amplitude
        if (nextAmplitude < 0.0f) nextAmplitude = 0.0f
        if (nextAmplitude > 1.0f) nextAmplitude = 1.0f

        // Equal clamped amplitude skips invalidation, so repeated updates with the same amplitude do no
        // work.
        if (node.amplitude == nextAmplitude) return

        node.amplitude = nextAmplitude
        // Only an amplitude change triggers a redraw here. Base-field and head or tail changes
        // alone do not invalidate.
        node.invalidateAmplitude()
    }

    override fun color(): Long = color
    override fun trackColor(): Long = trackColor
    override fun gapSize(): Float = gapSize
    override fun wavelength(): Float = wavelength
    override fun stroke(): Brush = stroke
    override fun trackStroke(): Brush = trackStroke
    override fun waveSpeed(): Float = waveSpeed

    override fun equals(other: Any?): Boolean {
        // The base comparison runs first; only the wave amplitude is added here, matching hashCode.
        if (!super.equals(other)) return false
        // The base already rejects another runtime class. This check only narrows the type for the
        // amplitude read.
        if (other !is IndeterminateLinearWavyElement) return false
        return amplitude == other.amplitude
    }

    /**
     * Example: a base hash of 7 and an amplitude hash of 3 give 7 * 31 + 3 = 220.
     */
    override fun hashCode(): Int = super.hashCode() * 31 + amplitude.hashCode()
}
