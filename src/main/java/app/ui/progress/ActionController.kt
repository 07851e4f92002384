/*
 * show sets visible, waits durationMillis (1500 by default) and then clears it, running as a
 * coroutine on the caller's continuation.
 */
package app.ui.progress

import app.ui.gestures.ActionBlock
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ActionController(private val durationMillis: Long = 1500L) {
    private var visible = false

    fun isVisible(): Boolean = visible

    @Suppress("UNCHECKED_CAST")
    fun show(priority: ActionBlock, continuation: Continuation<*>): Any? =
        suspend {
            visible = true
            try {
                delay(durationMillis)
            } finally {
                // Runs on completion and on cancellation alike; with PreventUserInput, visible
                // stays true until dismiss is called.
                if (priority != ActionBlock.PreventUserInput) dismiss()
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun dismiss() {
        visible = false
    }
}
