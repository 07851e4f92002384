/*
 * Tests PagerFlingBehavior.settle on DefaultPagerState. A leftover offset of a few ten-thousandths
 * snaps to 0 on the current page, while a visible offset is kept. Remeasures run only when
 * settleGate is open and a TrackController is set. The last test restores a state through
 * SelectionMapper kind 0, then checks that settling emits page-change events to the JS side.
 */
package ui.selection

import app.anim.ActionSuspendLambda
import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent
import expo.modules.ui.HorizontalPagerProps
import gesture.Dragger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.DensityHolder
import state.FloatHolder

@RunWith(RobolectricTestRunner::class)
class PagerFlingBehaviorTest {
    @Test
    fun aPagerRestingOnPage2SnapsATinyLeftoverOffsetOnPage2() = runBlocking {
        val pagerState = DefaultPagerState(400, 5, DensityHolder(2))
        pagerState.position.offset = FloatHolder(0.0004f)
        pagerState.settleGate.open = true
        // With Dispatchers.Unconfined, work launched by the controller starts at once in this
        // thread. The assertions right after settle therefore see its result, including the single
        // remeasure.
        pagerState.controller.value = TrackController(this + Dispatchers.Unconfined)
        val left = PagerFlingBehavior(Dragger(0.5f), pagerState).settle(pagerState, 0f)
        assertEquals(0f, left)
        assertEquals(2, pagerState.slot.value)
        assertEquals(0f, pagerState.position.offset.get(), 0f)
        assertEquals(2, pagerState.position.currentPage.intValue())
        assertEquals(1, pagerState.remeasures)
    }

    @Test
    fun visibleOffsetsStayAndAClosedGateLaunchesNothing() = runBlocking {
        val pagerState = DefaultPagerState(400, 5, DensityHolder(1))
        pagerState.position.offset = FloatHolder(0.3f)
        // Starting from offset 0.3 with velocity -400, the fling lands on slot 1 with offset -0.2,
        // within 1e-6.
        PagerFlingBehavior(Dragger(0.5f), pagerState).settle(pagerState, -400f)
        assertEquals(1, pagerState.slot.value)
        assertEquals(-0.2f, pagerState.position.offset.get(), 1e-6f)
        // This tiny offset of -0.0002 still snaps to 0 on page 1. The gate was never opened in
        // this test, so remeasures stays 0.
        pagerState.position.offset = FloatHolder(-0.0002f)
        PagerFlingBehavior(Dragger(0.5f), pagerState).settle(pagerState, 0f)
        assertEquals(0f, pagerState.position.offset.get(), 0f)
        assertEquals(1, pagerState.position.currentPage.intValue())
        assertEquals(0, pagerState.remeasures)
    }

    @Test
    fun aRestoredPageReachesTheFlingAndASettledFlingReachesJs() = runBlocking {
        // The list is page 3, offset fraction 0.0004 and page count 5. Velocity 1600 leaves the
        // pager on slot 3 and clears the tiny offset.
        val restored = SelectionMapper(0).invoke(listOf(3, 0.0004f, 5)) as DefaultPagerState
        PagerFlingBehavior(Dragger(0.5f), restored).settle(restored, 1600f)
        assertEquals(3, restored.slot.value)
        assertEquals(0f, restored.position.offset.get(), 0f)
        val pagerState = DefaultPagerState(400, 5, DensityHolder(2))
        val pages = ArrayList<Any?>()
        // The suspend lambda collects current-page events into pages. The first delay lets it
        // start before the fling, and the second lets it deliver. Cancelling it is needed because
        // runBlocking waits for its child coroutines to finish.
        val js = launch { (ActionSuspendLambda(pagerState, HorizontalPagerProps(), { e: Any? -> pages.add((e as HorizontalPagerCurrentPageChangeEvent).currentPage) }, null, 1) as suspend (Any?) -> Any?)(this) }
        delay(20)
        PagerFlingBehavior(Dragger(0.5f), pagerState).settle(pagerState, 800f)
        delay(20)
        js.cancel()
        // The collector sees page 2 first, then 3 once the 800 px/s fling settles.
        assertEquals(listOf(2, 3), pages)
        assertEquals(3, pagerState.slot.value)
    }
}
