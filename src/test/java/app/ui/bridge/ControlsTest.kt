/*
 * Tests the lambdas behind buttons, switches, segmented buttons, picker dialogs and date bounds.
 * The checks cover three things: which child scope a slot case gives, which named call a render
 * case records with which arguments, and what EventForwarder and the recorded callbacks send to a
 * ViewEventDispatcher. One ComposeScope and one row scope serve every test, and each dispatcher's
 * sent list keeps what it was given, in order.
 */
package app.ui.bridge

import app.ui.progress.A_2
import app.ui.progress.U7
import composition.ComposeScope
import delegates.ViewEventDispatcher
import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.CheckedChangeEvent
import expo.modules.ui.DatePickerDialogProps
import expo.modules.ui.DatePickerResult
import expo.modules.ui.GenericEventPayload1
import expo.modules.ui.SegmentedButtonProps
import expo.modules.ui.SyncSwitchProps
import expo.modules.ui.TimePickerDialogProps
import expo.modules.ui.ToggleButtonValueChangeEvent
import expo.modules.ui.button.ButtonPressedEvent
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.ComposeComposer
import runtime.ComposeUtils

@RunWith(RobolectricTestRunner::class)
class ControlsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = ComposeScope(ComposeFunctionHolder(context), null, null, null)
    private val row = object : G.E0_2 {}

    /**
     * single also asserts that exactly one call with that name was recorded.
     */
    private fun ComposeComposer.call(name: String) = calls.single { it[0] == name }

    private fun viewWithChildren(n: Int) = ExpoComposeView(context).apply { repeat(n) { addView(ExpoComposeView(context)) } }

    @Test fun buttonsRenderTheirChildrenInTheirRowAndSendPresses() {
        val js = ViewEventDispatcher()
        // Slot case 15 pairs with event case 3, a button press, and slot case 14 with event case
        // 26, a toggle's new value.
        for ((slot, event) in listOf(15 to 3, 14 to 26)) {
            val button = viewWithChildren(2)
            ComposeSlotLambda(button, slot).invoke(row, ComposeComposer(), 0)
            // Both children of each button get the row scope.
            for (i in 0..1) assertSame(row, ((button.getChildAt(i) as ExpoComposeView).contentScopes.single() as ContentSlotScope).rowScope)
            EventForwarder(scope, js, event).invoke(if (event == 3) ButtonPressedEvent() else ToggleButtonValueChangeEvent(true))
        }
        assertTrue(js.sent[0] is ButtonPressedEvent)
        assertTrue((js.sent[1] as ToggleButtonValueChangeEvent).value)
    }

    @Test fun switchRestartRendersAgainAndCheckedChangesReachJs() {
        val composer = ComposeComposer()
        val props = SyncSwitchProps()
        SyncSwitchRenderLambda(scope, props, 4, 0).invoke(composer, 1)
        val call = composer.call("syncSwitchContent")
        // The restart records syncSwitchContent with the same props object.
        assertSame(props, call[2])
        assertEquals(ComposeUtils.updateChangedFlags(5), call[3])
        val js = ViewEventDispatcher()
        EventForwarder(scope, js, 1).invoke(true)
        // Event case 1 wraps the boolean in a CheckedChangeEvent.
        assertTrue((js.sent.single() as CheckedChangeEvent).checked)
    }

    @Test fun segmentedButtonsKeepTheirCallbacksAcrossPassesAndSendClicksAndEvents() {
        val clicks = ViewEventDispatcher()
        val events = ViewEventDispatcher()
        val props = SegmentedButtonProps()
        val composer = ComposeComposer()
        val content = ContentDispatcher(clicks, 0, events)
        composer.compose { c, _ -> content.invoke(scope, props, c, 0) }
        composer.compose { c, _ -> content.invoke(scope, props, c, 0) }
        val (first, second) = composer.calls.filter { it[0] == "SegmentedButtons" }
        assertSame(first[3], second[3])
        // The second pass hands over the same callback objects, so they are kept across passes.
        assertSame(first[4], second[4])
        (first[3] as () -> Any?).invoke()
        val payload = GenericEventPayload1(2)
        (first[4] as (Any?) -> Any?).invoke(payload)
        assertEquals(listOf<Any>(Unit), clicks.sent)
        // The click callback sends Unit, and the event callback forwards its payload unchanged.
        assertEquals(listOf<Any>(payload), events.sent)

        SegmentedButtonContent(scope, props, first[3] as () -> Any?, first[4] as (Any?) -> Any?, 8, 0).invoke(composer, 1)
        // Restarting SegmentedButtonContent with the kept callbacks adds a third SegmentedButtons
        // call.
        assertEquals(3, composer.calls.count { it[0] == "SegmentedButtons" })
        ComponentRenderLambda(scope, expo.modules.ui.SingleChoiceSegmentedButtonRowProps(), 0, 9).invoke(composer, 1)
        ComponentRenderLambda(scope, expo.modules.ui.MultiChoiceSegmentedButtonRowProps(), 0, 10).invoke(composer, 1)
        composer.call("singleChoiceRowContent")
        // Cases 9 and 10 each record their row's content call exactly once.
        composer.call("multiChoiceRowContent")
        val rowScope = object : app.ui.progress.o6_2 {}
        val rowView = viewWithChildren(1)
        ComposeSlotLambda(rowView, 13).invoke(rowScope, composer, 0)
        // Slot case 13 gives the child the segmented row scope.
        assertSame(rowScope, ((rowView.getChildAt(0) as ExpoComposeView).contentScopes.single() as ContentSlotScope).rowScope)
    }

    @Test fun pickerDialogsSendTheirResultsAndDismissals() {
        val results = ViewEventDispatcher()
        val dismissals = ViewEventDispatcher()
        val composer = ComposeComposer()
        ContentDispatcher(results, 1, dismissals).invoke(scope, DatePickerDialogProps(), composer, 0)
        ContentDispatcher(results, 2, dismissals).invoke(scope, TimePickerDialogProps(), composer, 0)
        for (name in listOf("DatePickerDialogContent", "TimePickerDialogContent")) {
            // In both dialog calls, index 2 holds the result callback and index 3 the dismiss
            // callback.
            val call = composer.call(name)
                (call[2] as (Any?) -> Any?).invoke(DatePickerResult(1L))
            (call[3] as () -> Any?).invoke()
        }
        assertEquals(listOf(1L, 1L), results.sent.map { (it as DatePickerResult).date })
        // Both results go to one dispatcher and both dismissals to the other.
        assertEquals(2, dismissals.sent.size)
    }

    @Test fun timePickerConfirmSendsThePickedTimeUnderTheDefaultOrGivenLabel() {
        val js = ViewEventDispatcher()
        val onConfirm = EventForwarder(scope, js, 14)
        val day = Calendar.getInstance().apply { set(2024, 4, 6, 1, 2, 3) }.timeInMillis
        val props = TimePickerDialogProps(initialDate = day)
        val composer = ComposeComposer()
        TimePickerDialogLambda(day, U7(13, 45, true), onConfirm, A_2(1L, 2L), props).invoke(composer, 0)
        // With no confirm label in props, the button shows the platform OK string.
        assertEquals(android.R.string.ok.let { context.getString(it) }, composer.call("Text")[1])
        (composer.call("TextButton")[1] as () -> Any?).invoke()
        val picked = Calendar.getInstance().apply { timeInMillis = (js.sent.single() as DatePickerResult).date!! }
        // Year, month and day are kept from day, the time becomes 13:45 from the picker state, and
        // seconds are reset to 0.
        assertEquals(listOf(2024, 4, 6, 13, 45, 0), listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND).map { picked.get(it) })

        val labels = ComposeComposer()
        TimePickerButtonLambda(props, 1).invoke(row, labels, 0)
        TimePickerButtonLambda(TimePickerDialogProps(dismissButtonLabel = "Later"), 1).invoke(row, labels, 0)
        TimePickerButtonLambda(TimePickerDialogProps(confirmButtonLabel = ""), 0).invoke(row, labels, 0)
        // Case 1 labels the dismiss button and case 0 the confirm button. A label given in props
        // replaces the platform default.
        assertEquals(listOf(context.getString(android.R.string.cancel), "Later", ""), labels.calls.map { it[1] })
    }

    @Test fun selectableDatesKeepWithinTheirBoundsAndOpenBoundsLetAllThrough() {
        val dates = RangeFilter(10L, 20L, null, 2030)
        // Both bounds are inclusive: 10 and 20 pass, while 9 and 21 do not.
        assertEquals(listOf(false, true, true, false), listOf(9L, 10L, 20L, 21L).map { dates.a(it) })
        assertTrue(dates.b(Int.MIN_VALUE))
        // With the third bound null, b passes even Int.MIN_VALUE, and 2031 is past the 2030 limit.
        assertFalse(dates.b(2031))
        // With every bound null, a passes even Long.MIN_VALUE.
        assertTrue(RangeFilter(null, null, null, null).a(Long.MIN_VALUE))
    }
}
