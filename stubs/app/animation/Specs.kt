// Stand-in for Compose's animation specs (tween, infiniteRepeatable, keyframes, LinearEasing).
package app.animation

val linearEasing: (Float) -> Float = { it }

class TimedSpec(val durationMillis: Int, val easing: (Float) -> Float)

class RepeatingSpec(val animation: Any)

class KeyframesConfig {
    @JvmField var durationMillis = 300
    var delayMs = 0
    val keyframes = LinkedHashMap<Int, Keyframe>()

    class Keyframe(val value: Float) {
        @JvmField var easing: Any? = null
    }

    fun at(value: Float, timeMillis: Int): Keyframe = Keyframe(value).also { keyframes[timeMillis] = it }
}

class KeyframesAnimationSpec(val config: KeyframesConfig)

fun timedSpec(durationMillis: Int, easing: (Float) -> Float): TimedSpec = TimedSpec(durationMillis, easing)

fun repeating(animation: Any): RepeatingSpec = RepeatingSpec(animation)

fun builtSpec(init: (KeyframesConfig) -> Unit): KeyframesAnimationSpec = KeyframesAnimationSpec(KeyframesConfig().apply(init))
