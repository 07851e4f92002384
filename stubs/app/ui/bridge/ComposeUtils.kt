// Stand-in for Compose's snapshotFlow.
package app.ui.bridge

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ComposeUtils {
    fun observe(block: () -> Any?): Observed = Observed(snapshotFlow(block))

    class Observed(private val flow: Flow<Any?>) {
        @Suppress("UNCHECKED_CAST")
        fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
            suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
