package app.anim

import app.specs.AnimationSpecs
import app.state.AnimationLaunches
import kotlinx.coroutines.coroutineScope

class AnimationColorsCoroutine(
    private val holder: AnimatedShapeState,
    private val animationSpecs: AnimationSpecs
) {

    suspend fun animateFirst() {
        val animation = holder.firstAnimation ?: return
        // Each target is computed from the holder's size and density values with the matching spec; a
        // missing animation skips the step.
        val target = animationSpecs.first.compute(holder.size, holder.density)
        animation.animateTo(target, holder.spec)
    }

    suspend fun animateSecond() {
        val animation = holder.secondAnimation ?: return
        val target = animationSpecs.second.compute(holder.size, holder.density)
        animation.animateTo(target, holder.spec)
    }

    // The third animation follows the fourth spec and the fourth animation the third.
    suspend fun animateThird() {
        val animation = holder.thirdAnimation ?: return
        val target = animationSpecs.fourth.compute(holder.size, holder.density)
        animation.animateTo(target, holder.spec)
    }

    suspend fun animateFourth() {
        val animation = holder.fourthAnimation ?: return
        val target = animationSpecs.third.compute(holder.size, holder.density)
        animation.animateTo(target, holder.spec)
    }

    /**
     * The launches are built with the holder and specs, null and a count of four, matching the
     * four animation steps.
     */
    suspend fun runAll() = coroutineScope(AnimationLaunches(holder, animationSpecs, null, 4))
}
