// Stand-in for Compose's tween, infiniteRepeatable, rememberInfiniteTransition and animateFloat: values follow the keyframes at the transition's play time.
package app.animation

import runtime.ComposeComposer

class KeyframesPlan(@JvmField val config: KeyframesConfig) {
    fun valueAt(initial: Float, playTimeMillis: Long): Float {
        val time = (playTimeMillis % config.durationMillis).toInt()
        var fromTime = 0
        var fromValue = initial
        var easing: Any? = null
        for ((at, frame) in config.keyframes.toSortedMap()) {
            if (time < at) {
                val fraction = if (at == fromTime) 1f else (time - fromTime).toFloat() / (at - fromTime)
                @Suppress("UNCHECKED_CAST")
                val eased = (easing as? (Float) -> Float)?.invoke(fraction) ?: fraction
                return fromValue + (frame.value - fromValue) * eased
            }
            fromTime = at
            fromValue = frame.value
            easing = frame.easing
        }
        return fromValue
    }
}

class LoopTransition {
    /**
     * Stays at zero unless set; Compose advances it each frame.
     */
    @JvmField var playTimeMillis = 0L
}

class LoopValue(private val transition: LoopTransition, private val initial: Float, private val plan: KeyframesPlan, val label: String) : androidx.compose.runtime.State<Float> {
    override fun getValue(): Float {
        snapshot.StateSnapshot.recordRead(this)
        return plan.valueAt(initial, transition.playTimeMillis)
    }
}

object Animations {
    /**
     * Drops delayMillis, which Compose's tween waits out before easing.
     */
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: (Float) -> Float, defaults: Int): TimedSpec = TimedSpec(durationMillis, easing)

    @JvmStatic fun repeatable(plan: KeyframesPlan, defaults: Int): KeyframesPlan = plan

    @JvmStatic fun rememberLoopTransition(composer: ComposeComposer, changed: Int): LoopTransition {
        var transition = composer.rememberedValue()
        if (transition !is LoopTransition) {
            transition = LoopTransition()
            composer.updateRememberedValue(transition)
        }
        return transition
    }

    /**
     * Ignores target; Compose eases from the last keyframe to target at the duration, where this
     * holds the last keyframe's value.
     */
    @JvmStatic fun animateFloat(transition: LoopTransition, initial: Float, target: Float, plan: KeyframesPlan, label: String, composer: ComposeComposer, changed: Int, defaults: Int): LoopValue {
        var value = composer.rememberedValue()
        if (value !is LoopValue) {
            value = LoopValue(transition, initial, plan, label)
            composer.updateRememberedValue(value)
        }
        return value
    }
}

class AnimationLambda(val kind: Int) : (Any?) -> Unit {
    override fun invoke(semantics: Any?) {
    }
}

class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : (Float) -> Float {
    private fun bezier(p1: Float, p2: Float, t: Float) = 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t

    override fun invoke(fraction: Float): Float {
        var low = 0f
        var high = 1f
        repeat(30) {
            val mid = (low + high) / 2
            if (bezier(a, c, mid) < fraction) low = mid else high = mid
        }
        return bezier(b, d, (low + high) / 2)
    }
}
