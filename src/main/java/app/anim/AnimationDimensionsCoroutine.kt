/*
 * Drives up to four animations held in a shared AnimatedShapeState. Each animation heads toward a
 * target that its spec computes from the state's current size and density, using the state's spec.
 * The methods are independent, so they can run in any order.
 */
package app.anim

import app.specs.AnimationSpecs

class AnimationDimensionsCoroutine(
    private val holder: AnimatedShapeState,
    private val animationSpecs: AnimationSpecs
) {

    suspend fun animateFirst() {
        // A null animation ends the call without doing anything.
        val animation = holder.firstAnimation ?: return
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
}
