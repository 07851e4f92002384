/*
 * Wave amplitude is 1 strictly between progress 0.1 and 0.95, else 0.
 */
package app.ui.progress

class AmplitudeFunction : (Float) -> Float {
    override fun invoke(progress: Float): Float = if (progress <= 0.1f || progress >= 0.95f) 0f else 1f
}
