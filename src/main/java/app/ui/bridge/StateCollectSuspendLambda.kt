/*
 * Suspends while collecting one of the PagerState's flows, handing each value to block. caseIndex
 * chooses the flow. Cases 0 to 2 watch snapshot state through snapshotFlow, which emits again when
 * the state it read changes. Any other case collects owner's shared flow. The call returns only
 * when collection ends or the coroutine is cancelled.
 */
package app.ui.bridge

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import ui.selection.PagerState

internal class StateCollectSuspendLambda(
    private val owner: PagerState,
    private val block: Function1<Any?, Any?>,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0, 1, 2 -> {
                // The mapping skips 2. For example, caseIndex 2 reads source 3 and builds its
                // collector with 3.
                val sourceIndex = when (caseIndex) {
                    0 -> 0
                    1 -> 1
                    else -> 3
                }
                val flow =
                    snapshotFlow(FlowSourceLambda(owner, sourceIndex))
                val collector = CollectorLambda(block, caseIndex + 1)
                val lastValue = ResultHolder()
                val distinctCollector = FlowResultAdapter(lastValue, 3, collector)
                flow.collect(distinctCollector)
            }
            else -> {
                // A shared flow never completes, so this only ends by cancellation.
                val sharedFlow = owner.flowSource.sharedFlow
                val collector = CollectorLambda(block, 4)
                sharedFlow.collect(collector)
            }
        }
    }
}
