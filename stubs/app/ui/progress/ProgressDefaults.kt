// Stand-in for Material3's WavyProgressIndicatorDefaults.
package app.ui.progress

import app.animation.linearEasing

object ProgressDefaults {
    val easing = linearEasing
    @JvmField val flatWavelength = 4f
    @JvmField val linearWavelength = 4f
    @JvmField val trackGap = 15f
    @JvmField val indicatorGap = 32f
    @JvmField val linearGap = 20f
    @JvmField val flatIndicatorHeight = 48f
    @JvmField val indicatorWidth = 240f
    @JvmField val indicatorHeight = 10f
    @JvmField val defaultAmplitude = AmplitudeFunction()
}
