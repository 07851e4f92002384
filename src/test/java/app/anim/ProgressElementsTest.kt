/*
 * Checks the wavy progress elements: their equality and hashCode, the nodes they create, and what
 * updating a node with another element changes. After each update the tests read node fields,
 * animation specs and the draw node's invalidation counters, and NodeChain.calls for the
 * notifications sent.
 */
package app.anim

import app.animation.KeyframesAnimationSpec
import app.animation.RepeatingSpec
import app.animation.TimedSpec
import app.ui.brush.BrushValue
import app.ui.node.NodeChain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgressElementsTest {
    private val thin = BrushValue(1f, 0f, 0, 0, 0)
    private val wide = BrushValue(4f, 0f, 0, 0, 0)

    /**
     * Elements built here differ only in amplitude, so equality and update effects trace back to
     * it alone.
     */
    private fun circular(amplitude: Float) = IndeterminateCircularWavyElement(100L, 200L, thin, wide, 0f, amplitude, 1f, 2f)

    @Test
    fun indeterminateCircularRunsItsAnimationsWhileVisible() {
        // Equal amplitudes give equal elements and hashes, and a different amplitude makes them
        // unequal.
        assertEquals(circular(0f), circular(0f))
        assertEquals(circular(0f).hashCode(), circular(0f).hashCode())
        assertNotEquals(circular(0f), circular(0.5f))
        val node = circular(0f).create()
        // Updating with 1.4 clamps amplitude to 1 and leaves three animations at 1080, 360 and
        // 0.87, with stage 3 and four draw invalidations.
        circular(1.4f).update(node)
        assertEquals(1f, node.amplitude, 0f)
        assertEquals(1080f, node.firstAnimation!!.value, 0f)
        assertEquals(360f, node.secondAnimation!!.value, 0f)
        assertEquals(0.87f, node.thirdAnimation!!.value, 0f)
        assertEquals(3, node.stage)
        assertEquals(4, node.drawNode.drawInvalidations)
        // The rotation repeats a 6000 ms timed spec, and the pulse repeats 6000 ms keyframes with
        // no delay, holding 0.87 at 3000 ms.
        val rotation = (node.firstAnimation!!.lastSpec as RepeatingSpec).animation as TimedSpec
        assertEquals(6000, rotation.durationMillis)
        val pulse = ((node.thirdAnimation!!.lastSpec as RepeatingSpec).animation as KeyframesAnimationSpec).config
        assertEquals(6000, pulse.durationMillis)
        assertEquals(0, pulse.delayMs)
        assertEquals(0.87f, pulse.keyframes[3000]!!.value, 0f)
        // Dropping amplitude back to 0 clears both job and pending.
        circular(0f).update(node)
        assertNull(node.job)
        assertNull(node.pending)
    }

    @Test
    fun indeterminateCircularStartsOnAttachOnlyWhenVisibleAndOnceWhenRaised() {
        // Attaching a node created with amplitude 1 already sets the first animation to 1080.
        assertEquals(1080f, circular(1f).create().apply { onAttach() }.firstAnimation!!.value, 0f)
        val node = circular(0f).create()
        node.onAttach()
        // Raising amplitude after attaching at 0 gives the same four draw invalidations as the
        // update in the first test.
        circular(1f).update(node)
        assertEquals(4, node.drawNode.drawInvalidations)
    }

    @Test
    fun indeterminateLinearClampsItsAmplitudeAndRefreshesHeadsAndTails() {
        val colour = { 1 }
        val tint = { 2 }
        // Both colour lambda slots take c, so tint and amplitude are the only other inputs that
        // vary.
        fun element(amplitude: Float, c: () -> Any?) = IndeterminateLinearWavyElement(0f, 1f, 0f, amplitude, 10L, 20L, c, c, tint, tint, thin, wide)
        val node = element(0.5f, colour).create()
        val other = { 3 }
        // Updating clamps 1.4 to 1 and takes the new head lambda; the next update puts the tail
        // back, yet both together cause only one draw invalidation.
        element(1.4f, other).update(node)
        assertEquals(1f, node.amplitude, 0f)
        assertSame(other, node.firstHead)
        element(1.2f, colour).update(node)
        assertSame(colour, node.firstTail)
        assertEquals(1, node.drawNode.drawInvalidations)
        // Equality ignores the colour lambdas but not amplitude.
        assertEquals(element(0.5f, colour), element(0.5f, other))
        assertNotEquals(element(0.5f, colour), element(0.6f, colour))
    }

    @Test
    fun determinateElementsInvalidateOnlyForNewProgressOrStopSize() {
        val progress = { "shape" }
        val amplitude: (Any?) -> Any? = { it }
        val circularElement = CircularWavyProgressElement(1f, 0f, 0f, 1L, 2L, progress, thin, wide, amplitude)
        assertEquals(circularElement, CircularWavyProgressElement(1f, 0f, 0f, 1L, 2L, progress, thin, wide, amplitude))
        assertEquals(circularElement.hashCode(), CircularWavyProgressElement(1f, 0f, 0f, 1L, 2L, progress, thin, wide, amplitude).hashCode())
        // The amplitude lambda is compared by identity, so a new lambda with the same body makes
        // the element unequal.
        assertNotEquals(circularElement, CircularWavyProgressElement(1f, 0f, 0f, 1L, 2L, progress, thin, wide, { it: Any? -> it }))
        val node = circularElement.create()
        // An update with an equal element invalidates nothing, while a different progress lambda
        // invalidates content once.
        circularElement.update(node)
        assertEquals(0, node.drawNode.contentInvalidations)
        CircularWavyProgressElement(1f, 0f, 0f, 1L, 2L, { "other" }, thin, wide, amplitude).update(node)
        assertEquals(1, node.drawNode.contentInvalidations)

        val linearElement = LinearWavyProgressElement(1f, 8f, 0f, 0f, 1L, 2L, progress, thin, wide, amplitude)
        val widerStop = LinearWavyProgressElement(1f, 12f, 0f, 0f, 1L, 2L, progress, thin, wide, amplitude)
        assertNotEquals(linearElement, widerStop)
        assertEquals(widerStop.hashCode(), LinearWavyProgressElement(1f, 12f, 0f, 0f, 1L, 2L, progress, thin, wide, amplitude).hashCode())
        val linearNode = linearElement.create()
        NodeChain.calls.clear()
        // A new stop size is stored and reported once as changed on the draw node, with no content
        // invalidation.
        widerStop.update(linearNode)
        assertEquals(12f, linearNode.stopSize, 0f)
        assertEquals(listOf("changed" to linearNode.drawNode), NodeChain.calls)
        assertEquals(0, linearNode.drawNode.contentInvalidations)
        // create returns a new node each time.
        assertTrue(linearElement.create() !== linearNode)
    }
}
