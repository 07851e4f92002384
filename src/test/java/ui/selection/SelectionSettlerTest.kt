package ui.selection

import app.coroutines.ScrollSession
import gesture.Dragger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.DensityHolder
import state.FloatHolder

@RunWith(RobolectricTestRunner::class)
class SelectionSettlerTest {
    @Test
    fun aTrackRestingOnPage2SnapsATinyLeftoverOffsetOnPage2() = runBlocking {
        val track = SliderTrack(400, 5, DensityHolder(2))
        track.position.offset = FloatHolder(0.0004f)
        track.settleGate.open = true
        track.controller.value = TrackController(this + Dispatchers.Unconfined)
        val left = SelectionSettler(Dragger(0.5f), track).settle(ScrollSession(), 0f)
        assertEquals(0f, left)
        assertEquals(2, track.slot.value)
        assertEquals(0f, track.position.offset.get(), 0f)
        assertEquals(2, track.position.index.intValue())
        assertEquals(1, track.remeasures)
    }

    @Test
    fun visibleOffsetsStayAndAClosedGateLaunchesNothing() = runBlocking {
        val track = SliderTrack(400, 5, DensityHolder(0))
        track.position.offset = FloatHolder(0.3f)
        SelectionSettler(Dragger(0.5f), track).settle(ScrollSession(), -400f)
        assertEquals(0, track.slot.value)
        assertEquals(0.3f, track.position.offset.get(), 0f)
        track.position.offset = FloatHolder(-0.0002f)
        SelectionSettler(Dragger(0.5f), track).settle(ScrollSession(), 0f)
        assertEquals(0f, track.position.offset.get(), 0f)
        assertEquals(0, track.remeasures)
    }
}
