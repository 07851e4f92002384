/*
 * Runs one of three repeating animations on an IndeterminateCircularWavyNode: rotation, sweep or
 * pulse. The class is a suspend function of a coroutine scope, and the index picks the animation.
 * Each stage returns early when its animation is null. Each passes a StageUpdate tagged 1, 2 or 3.
 */
package app.anim

import app.animation.KeyframesAnimationSpec
import app.animation.KeyframesConfig
import app.animation.builtSpec
import app.animation.linearEasing
import app.animation.repeating
import app.animation.timedSpec
import app.tasks.SweepSpecBuilder
import app.ui.progress.ProgressDefaults
import kotlinx.coroutines.CoroutineScope

class ProgressAnimationCoroutine(
    private val node: IndeterminateCircularWavyNode,
    completion: Any? = null,
    private val index: Int = 0
) : suspend (CoroutineScope) -> Unit {

    /**
     * Index 0 gives the rotation and 1 the sweep; any other value, including a negative one, gives
     * the pulse.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (index) {
        0 -> animateRotation()
        1 -> animateSweep()
        else -> animatePulse()
    }

    suspend fun animateRotation() {
        val animation = node.firstAnimation ?: return

        // The target is three full turns past the current value, covered at linear speed over six
        // seconds; from 90 the target is 1170.
        val target = animation.value + 1080.0f
        val duration = timedSpec(6000, easing = linearEasing)

        val spec = repeating(duration)
        animation.animateTo(target, spec, block = StageUpdate(node, 1))
    }

    suspend fun animateSweep() {
        val animation = node.secondAnimation ?: return

        val target = animation.value + 360.0f
        val spring = builtSpec(SweepSpecBuilder(27))
        val spec = repeating(spring)
        animation.animateTo(target, spec, block = StageUpdate(node, 2))
    }

    suspend fun animatePulse() {
        val animation = node.thirdAnimation ?: return

        // The value 0.485 is the midpoint of 0.1 and 0.87, so 0.3 heads to 0.87 and 0.6 heads to
        // 0.1.
        val target = if (animation.value < 0.485f) 0.87f else 0.1f

        val spec = KeyframesAnimationSpec(
            KeyframesConfig().apply {
                // Keyframes last six seconds, reach 0.87 at three seconds with the default easing,
                // then 0.1 at six.
                durationMillis = 6000
                at(0.87f, 3000).easing = ProgressDefaults.easing
                at(0.1f, 6000)
            }
        )

        val animationSpec = repeating(spec)
        animation.animateTo(target, animationSpec, block = StageUpdate(node, 3))
    }
}
