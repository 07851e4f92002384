// Stand-in for Compose's coroutineScope block that launches the four corner animations.
package app.state

import app.anim.AnimationColorsCoroutine
import app.anim.AnimatedShapeState
import app.specs.AnimationSpecs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimationLaunches(private val holder: AnimatedShapeState, private val specs: AnimationSpecs, completion: Any?, arity: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animations = AnimationColorsCoroutine(holder, specs)
        scope.launch { animations.animateFirst() }
        scope.launch { animations.animateSecond() }
        scope.launch { animations.animateThird() }
        scope.launch { animations.animateFourth() }
    }
}
