// Stand-in for Material3's motion tokens.
package app.ui.progress

import app.animation.CubicBezierEasing

object MotionDefaults {
    @JvmField val baseValue = 0f
    @JvmField val keyframeEasing: (Float) -> Float = CubicBezierEasing(0.65f, 0f, 0.35f, 1f)
}
