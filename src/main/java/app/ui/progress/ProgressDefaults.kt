package app.ui.progress

import app.animation.linearEasing

object ProgressDefaults {
    val baseValue = 0.0f
    val easing = linearEasing
}
