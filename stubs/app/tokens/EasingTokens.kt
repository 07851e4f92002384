// Stand-in for Material3's motion easing tokens.
package app.tokens

import app.animation.CubicBezierEasing

object EasingTokens {
    @JvmField val standard: (Float) -> Float = CubicBezierEasing(0.2f, 0f, 0f, 1f)
    @JvmField val emphasized: (Float) -> Float = CubicBezierEasing(0.2f, 0f, 0f, 1f)
}
