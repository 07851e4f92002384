// Stand-in for Material3's WavyProgressIndicatorDefaults.
package app.ui.progress

import app.animation.linearEasing

object ProgressDefaults {
    val easing = linearEasing
    @JvmField val circularTrackGapSize = 4f
    @JvmField val linearTrackGapSize = 4f
    @JvmField val circularWavelength = 15f
    @JvmField val linearDeterminateWavelength = 32f
    @JvmField val linearIndeterminateWavelength = 20f
    @JvmField val circularContainerSize = 48f
    @JvmField val indicatorWidth = 240f
    @JvmField val indicatorHeight = 10f
    @JvmField val defaultAmplitude = AmplitudeFunction()
}
