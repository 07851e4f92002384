/*
 * Checks how a snackbar shown through SnackbarHostState finishes and how a second request queues
 * behind the first. Each case starts show() in an undispatched coroutine so that it suspends with
 * its request already current. It then invokes a DismissHandler with a kind number on the current
 * holder and awaits the result.
 */
package app.ui.progress

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SnackbarTest {
    /**
     * Returns the result that show() gave together with the value the kind's DismissHandler
     * returned, so that one helper covers every kind in the table test.
     */
    private fun showAndPress(kind: Int): Pair<SnackbarResult, Any?> = runBlocking {
        val host = SnackbarHostState()
        // UNDISPATCHED runs show() at once up to its first suspension, so host.current is set
        // before the next line reads it.
        val shown = async(start = CoroutineStart.UNDISPATCHED) {
            host.show(SnackbarRequest("Saved", "Undo", false, SnackbarDuration.Indefinite))
        }
        val holder = host.current!!
        assertEquals("Undo", holder.visuals.actionLabel)
        val returned = DismissHandler(holder, kind).invoke()
        // A kind-2 invocation follows on the same holder, and the asserted result is whatever
        // show() returns after both calls.
        DismissHandler(holder, 2).invoke()
        Pair(shown.await(), returned)
    }

    @Test fun snackbarEndsDismissedOrActionPerformed() {
        assertEquals(Pair(SnackbarResult.Dismissed, true), showAndPress(0))
        assertEquals(Pair(SnackbarResult.Dismissed, Unit), showAndPress(1))
        // Kind 5 only checks the result, since its return value is not asserted.
        assertEquals(SnackbarResult.ActionPerformed, showAndPress(5).first)
    }

    @Test fun secondSnackbarWaitsForTheFirst() = runBlocking {
        val host = SnackbarHostState()
        val first = async(start = CoroutineStart.UNDISPATCHED) { host.show(SnackbarRequest("a", null, true, SnackbarDuration.Short)) }
        val second = async(start = CoroutineStart.UNDISPATCHED) { host.show(SnackbarRequest("b", null, true, SnackbarDuration.Short)) }
        assertEquals("a", host.current!!.visuals.message)
        DismissHandler(host.current!!, 1).invoke()
        assertEquals(SnackbarResult.Dismissed, first.await())
        // One yield lets the second show() resume and become current after the first one
        // completes.
        kotlinx.coroutines.yield()
        assertEquals("b", host.current!!.visuals.message)
        DismissHandler(host.current!!, 3).invoke()
        assertEquals(SnackbarResult.ActionPerformed, second.await())
    }
}
