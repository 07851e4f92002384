/*
 * Follows events and view functions between composables and JS. EventForwarder, chosen by case,
 * sends a component event to a dispatcher and throws on a missing or wrong payload.
 * PropertyRegistrar defines a named view function on a registry, and DisposableEffectFactory
 * installs a handler for it on the host while the effect lives, passing JS arguments to the block
 * held in state.
 */
package app.ui.bridge

import androidx.compose.runtime.mutableStateOf
import app.anim.ActionSuspendLambda
import app.events.ViewEventHolder
import app.registry.PropertyRegistry
import app.ui.progress.DismissHandler
import app.ui.progress.SnackbarDuration
import app.ui.progress.SnackbarHostState
import app.ui.progress.SnackbarRequest
import composition.ComposeScope
import delegates.ViewEventDispatcher
import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.ui.CheckedChangeEvent
import expo.modules.ui.ChipPressedEvent
import expo.modules.ui.DatePickerResult
import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.ToggleButtonValueChangeEvent
import expo.modules.ui.button.ButtonPressedEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.ComposeComposer
import ui.selection.DefaultPagerState

@RunWith(RobolectricTestRunner::class)
class ViewEventsTest {
    private val view = ComposeFunctionHolder(RuntimeEnvironment.getApplication())
    /**
     * Handlers installed by the effects land in this view's functionHandlers.
     */
    private val scope = ComposeScope(view, null, null, null)

    @Test fun componentEventsReachJsWithTheirPayloads() {
        val js = ViewEventDispatcher()
        val press = ButtonPressedEvent()
        val chip = ChipPressedEvent()
        val toggle = ToggleButtonValueChangeEvent(true)
        val page = HorizontalPagerCurrentPageChangeEvent(1)
        val date = DatePickerResult()
        EventForwarder(scope, js, 3).invoke(press)
        // Case 2 takes a bare Boolean and sends a new CheckedChangeEvent, so the sent object is
        // checked by its field, not by identity.
        EventForwarder(scope, js, 2).invoke(false)
        EventForwarder(scope, js, 22).invoke(chip)
        EventForwarder(scope, js, 26).invoke(toggle)
        EventForwarder(scope, js, 17).invoke(page)
        EventForwarder(scope, js, 13).invoke(date)
        assertEquals(listOf(press, js.sent[1], chip, toggle, page, date), js.sent)
        assertFalse((js.sent[1] as CheckedChangeEvent).checked)
    }

    @Test fun aPayloadOfTheWrongTypeOrNoneIsNotSent() {
        val js = ViewEventDispatcher()
        // Null for cases 0 and 1, and a button event for case 12, each throw before anything is
        // sent.
        for ((case, payload) in listOf(0 to null, 1 to null, 12 to ButtonPressedEvent())) {
            try {
                EventForwarder(scope, js, case).invoke(payload)
                fail()
            } catch (expected: RuntimeException) {
            }
        }
        assertTrue(js.sent.isEmpty())
    }

    /**
     * Only the names matter: the references give the registrar scrollToPage and showSnackbar.
     */
    private object Pager {
        val scrollToPage: Any? = null
        val showSnackbar: Any? = null
    }

    @Test fun viewFunctionCalledFromJsReachesTheComposableWhileItIsShown() = runBlocking {
        val registry = PropertyRegistry()
        val holder = PropertyRegistrar(registry, 2).defineProperty(Pager::scrollToPage) as ViewEventHolder
        assertEquals("scrollToPage", holder.n)
        assertEquals(3, registry.functions["scrollToPage"]!!.size)

        val calls = mutableListOf<Any?>()
        val block: suspend (Any?, Any?) -> Any? = { page, animated -> calls.add(page to animated); "done" }
        val state = mutableStateOf<Any?>(block)
        val disposable = DisposableEffectFactory(scope, holder, state, 11).invoke(null)
        @Suppress("UNCHECKED_CAST")
        val handler = view.functionHandlers["scrollToPage"] as Function2<Array<Any?>, Any?, Any?>
        // The handler takes the JS arguments and a continuation. The block here never suspends, so
        // its result returns directly.
        assertEquals("done", suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(arrayOf(3, true), it) })
        assertEquals(listOf(3 to true), calls)
        // Running the disposable through SwitchFunction case 4 removes the handler, so JS can no
        // longer reach the block.
        app.dispatch.SwitchFunction(4, queue.TaskQueue(arrayOf(disposable), 1)).invoke(null)
        assertFalse(view.functionHandlers.containsKey("scrollToPage"))
    }

    @Test fun jsArgumentsOfAViewFunctionReachItsBlockConvertedByTheirConverters() = runBlocking {
        val host = hostInStartedApp()
        val registry = PropertyRegistry()
        val holder = PropertyRegistrar(registry, 5).defineProperty(Pager::scrollToPage) as ViewEventHolder
        val pages = mutableListOf<Any?>()
        val block: suspend (Any?) -> Any? = { pages.add(it) }
        DisposableEffectFactory(ComposeScope(host, null, null, null), holder, mutableStateOf<Any?>(block), 0).invoke(null)
        // The host comes first and the JS arguments follow; 2.0 reaches the block as Int 2 after
        // conversion.
        registry.call("scrollToPage", arrayOf(host, 2.0))
        assertEquals(listOf<Any?>(2), pages)
    }

    @Test fun snackbarOptionsFromJsBecomeTheRecordTheSnackbarShows() = runBlocking {
        val host = hostInStartedApp()
        val registry = PropertyRegistry()
        val holder = PropertyRegistrar(registry, 0).defineProperty(Pager::showSnackbar) as ViewEventHolder
        val snackbars = SnackbarHostState()
        DisposableEffectFactory(ComposeScope(host, null, null, null), holder, mutableStateOf<Any?>(ActionSuspendLambda(this, snackbars, null, 3)), 0).invoke(null)
        val result = async { registry.call("showSnackbar", arrayOf(host, mapOf("message" to "Saved", "actionLabel" to "Undo", "duration" to "long"))) }
        // The call runs in its own coroutine; yielding until a snackbar is current lets that call
        // reach the host state.
        while (snackbars.current == null) yield()
        // The options map becomes a request carrying the message, the action label and the long
        // duration.
        assertEquals(SnackbarRequest("Saved", "Undo", false, SnackbarDuration.Long), snackbars.current!!.visuals)
        DismissHandler(snackbars.current!!, 2).invoke()
        // Dismissing the snackbar with case 2 completes the call with actionPerformed.
        assertEquals("actionPerformed", result.await())
    }

    @Test fun pagerRenderedAgainSendsEachPageChangeWithItsPageOnce() {
        val js = ViewEventDispatcher()
        // Cases 17 to 21 give the pager's five forwarders; case 17 sends page changes.
        val forwarders = (17..21).map { EventForwarder(scope, js, it) }
        val scrollTo = ViewEventHolder("scrollToPage", 2)
        repeat(3) { view.addView(ComposeFunctionHolder(view.context)) }
        // Three child views and a laid-out size give the pager pages to scroll through.
        view.layout(0, 0, 400, 800)
        val render = RenderFunction(scope, HorizontalPagerProps(), scrollTo, scrollTo, forwarders[0], forwarders[1], forwarders[2], forwarders[3], forwarders[4], 0, 0)
        val composer = ComposeComposer()
        composer.compose(render)
        // Composing twice checks that a re-render passes the same scroll holder and sends no page
        // again.
        composer.compose(render)
        assertSame(scrollTo, composer.calls[1][3])
        composer.slots.filterIsInstance<DefaultPagerState>().single().scrollBy(1200f)
        // After scrolling 1200, the events are the start page 0 and the landing page 2, each sent
        // once.
        assertEquals(listOf<Any?>(0, 2), js.sent.map { (it as HorizontalPagerCurrentPageChangeEvent).currentPage })
    }
}
