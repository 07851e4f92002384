/*
 * Suspend lambda that, whatever scope it runs in, adds one to the pager state's remeasure count.
 */
package ui.selection

import kotlinx.coroutines.CoroutineScope

class RemeasureJob(private val state: DefaultPagerState, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.remeasure()
    }
}
