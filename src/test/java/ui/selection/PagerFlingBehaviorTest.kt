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
    fun aTrackRestingOnPage2SnapsATinyLeftoverOffsetOnPage2() = runBlocking {
        val track = DefaultPagerState(400, 5, DensityHolder(2))
        track.position.offset = FloatHolder(0.0004f)
        track.settleGate.open = true
        track.controller.value = TrackController(this + Dispatchers.Unconfined)
        val left = PagerFlingBehavior(Dragger(0.5f), track).settle(track, 0f)
        assertEquals(0f, left)
        assertEquals(2, track.slot.value)
        assertEquals(0f, track.position.offset.get(), 0f)
        assertEquals(2, track.position.currentPage.intValue())
        assertEquals(1, track.remeasures)
    }

    @Test
    fun visibleOffsetsStayAndAClosedGateLaunchesNothing() = runBlocking {
        val track = DefaultPagerState(400, 5, DensityHolder(1))
        track.position.offset = FloatHolder(0.3f)
        PagerFlingBehavior(Dragger(0.5f), track).settle(track, -400f)
        assertEquals(1, track.slot.value)
        assertEquals(-0.2f, track.position.offset.get(), 1e-6f)
        track.position.offset = FloatHolder(-0.0002f)
        PagerFlingBehavior(Dragger(0.5f), track).settle(track, 0f)
        assertEquals(0f, track.position.offset.get(), 0f)
        assertEquals(1, track.position.currentPage.intValue())
        assertEquals(0, track.remeasures)
    }

    @Test
    fun aRestoredPageReachesTheFlingAndASettledFlingReachesJs() = runBlocking {
        val restored = SelectionMapper(0).invoke(listOf(3, 0.0004f, 5)) as DefaultPagerState
        PagerFlingBehavior(Dragger(0.5f), restored).settle(restored, 1600f)
        assertEquals(3, restored.slot.value)
        assertEquals(0f, restored.position.offset.get(), 0f)
        val track = DefaultPagerState(400, 5, DensityHolder(2))
        val pages = ArrayList<Any?>()
        val js = launch { (ActionSuspendLambda(track, HorizontalPagerProps(), { e: Any? -> pages.add((e as HorizontalPagerCurrentPageChangeEvent).currentPage) }, null, 1) as suspend (Any?) -> Any?)(this) }
        delay(20)
        PagerFlingBehavior(Dragger(0.5f), track).settle(track, 800f)
        delay(20)
        js.cancel()
        assertEquals(listOf(2, 3), pages)
        assertEquals(3, track.slot.value)
    }
}
