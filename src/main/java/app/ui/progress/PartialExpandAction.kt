package app.ui.progress

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sheet actions run in a launched coroutine; kind 9 expands the sheet partially. */
class PartialExpandAction(private val sheet: l6_2, completion: Continuation<*>?, private val kind: Int) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * This returns Unit without suspending. kind and completion are not read.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        sheet.partialExpand()
        return Unit
    }
}
