/*
 * Records an input target for as long as the coroutine started by attach stays alive.
 */
package app.ui.bridge

import app.input.InputTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ComposeStateValue {
    var target: InputTarget? = null

    @Suppress("UNCHECKED_CAST")
    fun attach(scope: CoroutineScope, target: InputTarget, continuation: Continuation<*>): Any? =
        suspend {
            this.target = target
            try {
                awaitCancellation()
            } finally {
                this.target = null
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
