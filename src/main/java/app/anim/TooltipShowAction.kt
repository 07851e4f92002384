package app.anim

import app.ui.progress.k8_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Tooltip actions run in a launched coroutine; kind 0 shows the tooltip. */
class TooltipShowAction(private val state: k8_2, completion: Continuation<*>?, private val kind: Int) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Ignores the scope, the continuation and the kind. It always calls show and returns Unit
     * without suspending.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        state.show()
        return Unit
    }
}
