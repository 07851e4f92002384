/*
 * Tests the suspend lambdas handed to JS. One reads its handler from state at call time. The other
 * collects state values and interactions into a callback until it is cancelled.
 */
package app.ui.bridge

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.selection.PagerState

// Robolectric supplies the android.os classes that kotlinx-coroutines looks up.
@RunWith(RobolectricTestRunner::class)
class ComposeLambdasTest {
    // What the view's function registry does when JS calls the function with these arguments.
    private suspend fun callFromJs(fn: DispatchingSuspendLambda, vararg args: Any?) =
        suspendCoroutineUninterceptedOrReturn { fn.invoke(arrayOf(*args), it) }

    @Test fun jsCallRunsTheLatestHandlerAndReturnsItsResult() = runBlocking {
        val handler = mutableStateOf<Any?>(null)
        val oneArg = DispatchingSuspendLambda(handler, null, 0)
        val old: suspend (Any?) -> Any? = { a -> "old $a" }
        // yield makes the handler really suspend, so the call goes through the resumed path rather
        // than a direct return.
        val new: suspend (Any?) -> Any? = { a -> yield(); "new $a" }
        handler.value = old
        handler.value = new
        // The handler is read from state when called, so only the last one assigned runs.
        assertEquals("new x", callFromJs(oneArg, "x"))
        // With no arguments, the handler receives Unit.
        assertEquals("new kotlin.Unit", callFromJs(oneArg))
        val twoArgs: suspend (Any?, Any?) -> Any? = { a, b -> yield(); "$a+$b" }
        handler.value = twoArgs
        // Case 11 passes the first two arguments to a two-parameter handler.
        assertEquals("1+2", callFromJs(DispatchingSuspendLambda(handler, null, 11), 1, 2))
    }

    @Test fun stateValuesAndInteractionsReachTheCallbackWhileItRuns() = runBlocking {
        val owner = PagerState()
        val seen = mutableListOf<Any?>()
        val jobs = listOf(2, 4).map { case -> launch { StateCollectSuspendLambda(owner, { v: Any? -> seen.add(v) }, case).invoke(this) } }
        // Each yield lets the launched collectors run up to their next suspension.
        yield()
        owner.values[3].value = 1
        yield()
        owner.values[0].value = 9
        owner.flowSource.sharedFlow.emit("press")
        yield()
        owner.values[3].value = 2
        yield()
        jobs.forEach { it.cancel() }
        // Between them, the two cases see values[3] as its starting null, then 1 and 2, plus the
        // emitted press. The write to values[0] reaches neither.
        assertEquals(listOf(null, 1, "press", 2), seen)
    }
}
