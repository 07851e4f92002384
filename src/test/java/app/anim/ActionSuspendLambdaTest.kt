/*
 * Exercises ActionSuspendLambda under Robolectric in each behaviour its constructor arguments and
 * trailing integer select: a snackbar, a tooltip held while a host stays active, a streamed fetch
 * body, pager page reports, requested, produced and observed states, an input target and host
 * actions. Every test starts the lambda through the run helper inside runBlocking, sometimes in a
 * child coroutine it later cancels or joins. It then checks the states, events or results the
 * lambda left behind.
 */
package app.anim

import androidx.compose.runtime.mutableStateOf
import app.content.ComposableContent
import app.dispatch3.ProxyAdapter
import app.fetch.ResponseState
import app.http.ResponseSource
import app.input.InputTarget
import app.interaction.ActionHostState
import app.interaction.ActionTarget
import app.interaction.ActionTargetItem
import app.refs.ValueHolder
import app.seek.SeekCancelLambda
import app.sources.FlowSourceHolder
import app.tasks.ActionCallback
import app.ui.bridge.ComposeStateValue
import app.ui.bridge.ComposeStateWrapper
import app.ui.hover.ActionHost
import app.ui.progress.ActionController
import app.ui.progress.SnackbarData
import app.ui.progress.DismissHandler
import app.ui.progress.SnackbarDuration
import app.ui.progress.SnackbarHostState
import app.ui.progress.SnackbarRequest
import expo.modules.fetch.NativeResponse
import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.SnackbarShowOptions
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.selection.PagerState

@RunWith(RobolectricTestRunner::class)
class ActionSuspendLambdaTest {
    /**
     * Invokes the lambda as a one-argument suspend function, so each test passes the receiver its
     * behaviour expects: a scope, options or a holder.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun ActionSuspendLambda.run(receiver: Any?): Any? = (this as suspend (Any?) -> Any?)(receiver)

    /**
     * Yields until the host publishes a current snackbar, which lets the async show reach that
     * point on the same runBlocking thread; it keeps looping for as long as nothing is shown.
     */
    private suspend fun shown(host: SnackbarHostState): SnackbarData {
        while (host.current == null) yield()
        return host.current!!
    }

    @Test
    fun snackbarFromJsReturnsActionPerformedOrDismissed() = runBlocking {
        val host = SnackbarHostState()
        // The show runs in async because it returns only once the snackbar is dismissed; await
        // then yields its result string.
        val withAction = async { ActionSuspendLambda(this@runBlocking, host, null, 3).run(SnackbarShowOptions("Saved", "Undo")) }
        val first = shown(host)
        assertEquals(SnackbarRequest("Saved", "Undo", false, SnackbarDuration.Indefinite), first.visuals)
        // Dismissing with 2 resolves this show to actionPerformed, while 1 on the second snackbar
        // resolves that one to dismissed.
        DismissHandler(first, 2).invoke()
        assertEquals("actionPerformed", withAction.await())
        val plain = async { ActionSuspendLambda(this@runBlocking, host, null, 3).run(SnackbarShowOptions("Gone", null, true, "long")) }
        val second = shown(host)
        assertEquals(SnackbarDuration.Long, (second.visuals as SnackbarRequest).duration)
        DismissHandler(second, 1).invoke()
        assertEquals("dismissed", plain.await())
        // With an already cancelled scope, the test never dismisses anything, yet the call returns
        // dismissed directly.
        val cancelledScope = CoroutineScope(Job().apply { cancel() })
        assertEquals("dismissed", ActionSuspendLambda(cancelledScope, host, null, 3).run(SnackbarShowOptions("Late")))
    }

    @Test
    fun tooltipShownByFocusIsDismissedOnceFocusLeaves() = runBlocking {
        val host = ActionHost().apply { active = true }
        val flag = mutableStateOf<Any?>(false)
        val tooltip = ActionController(20)
        val showing = launch { ActionSuspendLambda(host, flag, tooltip, null, 0).run(this) }
        // One yield lets the launched lambda raise the flag and show the tooltip before the
        // asserts run.
        yield()
        assertEquals(true, flag.value)
        assertTrue(tooltip.isVisible())
        // Clearing active lets the lambda finish, so join returns only after it has reset the flag
        // and hidden the tooltip.
        host.active = false
        showing.join()
        assertEquals(false, flag.value)
        assertFalse(tooltip.isVisible())
        // Run again with an inactive host, it completes and leaves the tooltip hidden.
        ActionSuspendLambda(host, flag, tooltip, null, 0).run(this)
        assertFalse(tooltip.isVisible())
    }

    @Test
    fun fetchBodyStreamsThenClosesAndReportsCompletion() = runBlocking {
        val source = ResponseSource(ResponseSource.Body(ByteArrayInputStream("hello".toByteArray())))
        val response = NativeResponse(ResponseState.BODY_STREAMING_STARTED)
        // The five bytes arrive in one didReceiveResponseData event, followed by didComplete and
        // readyForJSFinalization, and the state ends as BODY_COMPLETED with the source closed.
        ActionSuspendLambda(source, response, null, 4).run(this)
        assertTrue(source.closed)
        assertEquals(listOf("didReceiveResponseData", "didComplete", "readyForJSFinalization"), response.events.map { it.first })
        assertEquals("hello", String(response.events[0].second[0] as ByteArray))
        assertSame(ResponseState.BODY_COMPLETED, response.t())
    }

    @Test
    fun failedBodyStreamStillClosesTheResponseAndRethrows() = runBlocking {
        val broken = object : InputStream() {
            override fun read(): Int = throw IOException("reset")
        }
        val source = ResponseSource(ResponseSource.Body(broken))
        val response = NativeResponse(ResponseState.BODY_STREAMING_STARTED)
        // The read failure escapes with its own message, but the source is still closed and no
        // response event is sent.
        val failure = runCatching { ActionSuspendLambda(source, response, null, 4).run(this) }.exceptionOrNull()
        assertEquals("reset", failure!!.message)
        assertTrue(source.closed)
        assertTrue(response.events.isEmpty())
        val empty = NativeResponse(ResponseState.BODY_STREAMING_STARTED)
        // A source without a body leaves the response in BODY_STREAMING_STARTED.
        ActionSuspendLambda(ResponseSource(null), empty, null, 4).run(this)
        assertSame(ResponseState.BODY_STREAMING_STARTED, empty.t())
    }

    @Test
    fun pagerReportsEachNewPageToJs() = runBlocking {
        val owner = PagerState()
        val events = ArrayList<Any?>()
        val collecting = launch { ActionSuspendLambda(owner, HorizontalPagerProps(), { e: Any? -> events.add((e as HorizontalPagerCurrentPageChangeEvent).currentPage) }, null, 1).run(this) }
        // Writing 1, 1, 2 into value 2, with a delay after each so the collector sees every write,
        // gives events 1 and 2 only: the repeated page is reported once.
        for (page in listOf(1, 1, 2)) {
            owner.values[2].value = page
            delay(20)
        }
        collecting.cancel()
        assertEquals(listOf(1, 2), events)
    }

    @Test
    fun producedStatesTakeRequestedProducedAndObservedValues() = runBlocking {
        val cancel = SeekCancelLambda()
        val requested = ValueHolder()
        // The run receives a FlowSourceHolder whose function unwraps a ProxyAdapter to its
        // delegate, and afterwards the requested holder holds the cancel lambda.
        ActionSuspendLambda(requested, cancel, null, 5).run(FlowSourceHolder { proxy -> (proxy as ProxyAdapter).delegate })
        assertSame(cancel, requested.value)

        val produced = mutableStateOf<Any?>(0)
        // The producer is called with a ComposeStateWrapper, and its write of 42 reaches the
        // produced state.
        val producer: suspend (Any?) -> Unit = { scope -> (scope as ComposeStateWrapper).value = 42 }
        ActionSuspendLambda(producer, produced, null, 7).run(this)
        assertEquals(42, produced.value)

        val source = mutableStateOf<Any?>("a")
        val observed = mutableStateOf<Any?>(null)
        val content = object : ComposableContent {
            override fun invoke(): Any? = source.value
        }
        // Observation runs until cancelled: after source changes from a to b, with delays so each
        // change is seen, observed holds b.
        val observing = launch { ActionSuspendLambda(content, observed, null, 8).run(ComposeStateWrapper(observed, coroutineContext)) }
        delay(20)
        source.value = "b"
        delay(20)
        observing.cancel()
        assertEquals("b", observed.value)
    }

    @Test
    fun inputSessionStaysAttachedUntilCancelled() = runBlocking {
        val holder = ComposeStateValue()
        val target = InputTarget()
        // The holder points at the target while the session runs; after cancel and join it is null
        // again, so the detach happens on cancellation.
        val session = launch { ActionSuspendLambda(holder, target, null, 6).run(this) }
        yield()
        assertSame(target, holder.target)
        session.cancel()
        session.join()
        assertNull(holder.target)
    }

    @Test
    fun hostActionsCompleteTheirCallback() = runBlocking {
        val host = ActionHostState()
        val target = ActionTarget()
        val item = ActionTargetItem()
        val done = ActionCallback()
        // The first run completes the callback it was given, and the second gets none;
        // host.performed lists both targets in run order.
        ActionSuspendLambda(host, target, done, null, 9).run(null)
        ActionSuspendLambda(host, item, null, null, 10).run(null)
        assertEquals(listOf(target, item), host.performed)
        assertTrue(done.completed)
    }
}
