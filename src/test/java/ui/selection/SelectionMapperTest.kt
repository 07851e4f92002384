/*
 * Tests SelectionMapper(kind).invoke(input), which picks its behaviour from the integer kind.
 * Kinds 4 to 9 turn a collapsed cursor into an EditDelta of characters to delete before and after
 * it. Kinds 0 and 10 rebuild pager and scroller state from saved lists, and kind 11 adds style
 * ranges for links. Kind 15 filters PROCESS_TEXT activities, and kind 23 posts to the main looper.
 * The remaining kinds mark, deliver, wrap or reject their input.
 */
package ui.selection

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import app.textlayout.LinkStyles
import org.robolectric.RuntimeEnvironment
import app.coroutines.Direction
import editing.EditDelta
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import richtext.AnnotatedRange
import richtext.LinkTag
import richtext.SpanAttributes
import scroll.ScrollRange
import textinput.CursorState

@RunWith(RobolectricTestRunner::class)
class SelectionMapperTest {
    private fun map(kind: Int, input: Any?) = SelectionMapper(kind).invoke(input)

    /**
     * The selection packs its start in the high 32 bits and its end in the low ones. Equal halves
     * give a collapsed cursor, so at 16 the value is 16L shl 32 or 16.
     */
    private fun cursor(text: String, at: Int) = CursorState(CursorState.Content(text), (at.toLong() shl 32) or at.toLong())

    @Test
    fun keyboardDeleteCommandsMeasureFromTheCursor() {
        val c = cursor("one two\nthree four", 16)
        assertEquals(EditDelta(1, 0), map(4, c))
        assertEquals(EditDelta(0, 1), map(5, c))
        assertEquals(EditDelta(2, 0), map(6, c))
        assertEquals(EditDelta(0, 2), map(7, c))
        assertEquals(EditDelta(8, 0), map(8, c))
        assertEquals(EditDelta(0, 3), map(9, cursor("one two\nthree four", 4)))
    }

    @Test
    fun wordDeletesNextToASpaceTakeTheSpaceAndTheWord() {
        // At the end of "one two ", a word delete back takes "two " (4). After "one" in "one two",
        // a forward word delete takes " two" (4).
        assertEquals(EditDelta(4, 0), map(6, cursor("one two ", 8)))
        assertEquals(EditDelta(0, 4), map(7, cursor("one two", 3)))
    }

    @Test
    fun characterDeletesKeepSurrogatePairsAndStopAtTheEnds() {
        // The emoji is a surrogate pair, so one character delete removes 2 chars. Deleting back at
        // offset 0 or forward at the end gives null.
        assertEquals(EditDelta(2, 0), map(4, cursor("a\uD83D\uDE00", 3)))
        assertEquals(EditDelta(0, 2), map(5, cursor("\uD83D\uDE00a", 0)))
        assertNull(map(4, cursor("ab", 0)))
        assertNull(map(5, cursor("ab", 2)))
    }

    @Test
    fun pagerAndScrollerStatesRestoreFromSavedLists() {
        val pager = map(0, listOf(2, 0.25f, 7)) as RestoredPagerState
        assertEquals(2, pager.currentPage)
        assertEquals(0.25f, pager.currentPageOffsetFraction, 0f)
        assertEquals(7, pager.updatedPageCount.invoke())
        // The list is the scroll value and a flag: true gives Vertical, false gives Horizontal.
        val scroller = map(10, listOf(12f, true)) as ScrollRange
        assertSame(Direction.Vertical, scroller.orientation)
        assertEquals(12f, scroller.value.get(), 0f)
        assertSame(Direction.Horizontal, (map(10, listOf(0f, false)) as ScrollRange).orientation)
    }

    @Test
    fun linksWithStateStylesGetAStyleRangeOverThemselves() {
        val pressed = SpanAttributes(1L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0)
        // The pressed style sits in LinkStyles' fourth slot. Kind 11 returns the original range
        // plus one over the same 2..6, whose style has a null color.
        val onlyPressed = AnnotatedRange(LinkTag(LinkStyles(null, null, null, pressed)), 2, 6)
        val added = map(11, onlyPressed) as List<*>
        assertSame(onlyPressed, added[0])
        val extra = added[1] as AnnotatedRange
        assertNull((extra.item as SpanAttributes).color)
        assertEquals(2 to 6, extra.start to extra.end)
        val styled = AnnotatedRange(LinkTag(LinkStyles(pressed, null, null, null)), 0, 1)
        // When the style is in the first slot, that same object becomes the extra range's item. A
        // link with no styles, or a range that is not a link, comes back alone.
        assertSame(pressed, ((map(11, styled) as List<*>)[1] as AnnotatedRange).item)
        assertEquals(1, (map(11, AnnotatedRange(LinkTag(null), 0, 1)) as List<*>).size)
        assertEquals(1, (map(11, AnnotatedRange("plain", 0, 1)) as List<*>).size)
    }

    @Test
    fun processTextItemsSkipHiddenOrGuardedActivitiesOfOtherApps() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
        // Registers a PROCESS_TEXT text/plain handler with Robolectric's shadow package manager.
        fun add(pkg: String, exported: Boolean, permission: String?) {
            val info = ResolveInfo()
            info.activityInfo = ActivityInfo().also {
                it.packageName = pkg
                it.name = "$pkg.Translate"
                it.exported = exported
                it.permission = permission
            }
            shadowOf(context.packageManager).addResolveInfoForIntent(intent, info)
        }
        add(context.packageName, false, "not.held")
        add("other.open", true, null)
        add("other.hidden", false, null)
        add("other.guarded", true, "not.held")
        val names = (map(15, context) as List<*>).map { (it as ResolveInfo).activityInfo.packageName }
        // The app's own activity is kept even though it is unexported and needs a permission that
        // is not held. From other apps, only the exported activity with no permission survives.
        assertEquals(listOf(context.packageName, "other.open"), names)
    }

    @Test
    fun mainThreadExecutorPostsToTheMainLooper() {
        var ran = false
        map(23, Runnable { ran = true })
        // Kind 23 posts the runnable instead of running it inline, so nothing runs until the main
        // looper is idled.
        assertFalse(ran)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ran)
    }

    @Test
    fun remainingKindsMarkDeliverOrRejectTheirInput() {
        val provider = m1.C_2()
        map(1, provider)
        map(12, provider)
        // Kinds 1 and 12 each add one marker key to the provider's properties.
        assertEquals(setOf(properties.PropertyKeys.primaryMarker, properties.PropertyKeys.alternateMarker), provider.properties.keys)
        var delivered: Any? = "none"
        map(26, callbacks.ResultSink { delivered = it })
        // Kind 26 calls the sink with null, which overwrites the "none" placeholder.
        assertNull(delivered)
        assertEquals(true, map(25, null))
        assertEquals(true, map(29, null))
        assertEquals(listOf(1, 2), (map(24, sequenceOf(1, 2)) as Iterator<*>).asSequence().toList())
        // Kinds 18, 19 and 21 throw: null gives an NPE, a String gives a ClassCastException, and 5
        // gives "Unexpected value: 5".
        assertTrue(runCatching { map(18, null) }.exceptionOrNull() is NullPointerException)
        assertTrue(runCatching { map(19, "x") }.exceptionOrNull() is ClassCastException)
        assertEquals("Unexpected value: 5", runCatching { map(21, 5) }.exceptionOrNull()!!.message)
    }
}
