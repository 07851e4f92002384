/*
 * Settles a pager after a fling by running the dragger with a SwitchFunction over this behavior
 * and the session. It then reads the pager position and clears any leftover offset smaller than
 * 0.001 by moving to the current index. When the settle gate is open, it first launches a
 * remeasure job on the controller's scope. The drag result is returned as a Float.
 */
package ui.selection

import app.coroutines.ScrollSession
import app.coroutines.SettleBehavior
import app.dispatch.SwitchFunction
import gesture.Dragger
import tasks.TaskLauncher
import kotlin.math.abs

class PagerFlingBehavior(
    val dragger: Dragger,
    val state: DefaultPagerState
) : SettleBehavior {
    override suspend fun settle(session: ScrollSession, velocity: Float): Any {
        val result = dragger.drag(session, velocity, SwitchFunction(this, 13, session)) as Number
        val settled = result.toFloat()
        val position = state.position
        val fraction = position.offset.floatValue()
        // A tiny leftover offset is dropped so the pager rests exactly on its index.
        if (fraction != 0.0f && abs(position.offset.floatValue()) < 0.001) {
            val index = position.currentPage.intValue()
            if (state.settleGate.isOpen()) {
                TaskLauncher.launch((state.controller.value as TrackController).scope, null, null, RemeasureJob(state, null, 2), 3)
            }
            // With offset 0 and the same index, the pager snaps in place: offset 0.0004 on page 3
            // becomes page 3 at offset 0.
            state.moveTo(0.0f, index, false)
        }
        return settled
    }
}
