/*
 * Maps one input to one result, choosing the behavior by the kind given at construction. Each
 * branch casts the input to the type it needs, so input of the wrong type throws
 * ClassCastException. The branches restore pager state from a saved list and mark a local
 * provider. They also measure edit spans before or after a cursor, build a scroll range and add a
 * link's own span style. Others list text-processing activities, post a runnable to the main
 * thread and test for null. Kinds 18 to 22 always throw, and any unlisted kind checks a nullable
 * NodeHandle for null.
 */
package ui.selection

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Handler
import android.os.Looper
import app.coroutines.Direction
import app.ui.bridge.Failures
import callbacks.ResultSink
import editing.EditBuffer
import editing.EditDelta
import editing.EditState
import expo.modules.kotlin.jni.JavaScriptTypedArray
import model.ValueToken
import nodes.NodeHandle
import properties.LocalProvider
import properties.PropertyKeys
import richtext.AnnotatedRange
import richtext.LayoutResult
import richtext.LinkTag
import richtext.SpanAttributes
import scroll.ScrollRange
import scroll.TextBoundaries
import textinput.CursorState

class SelectionMapper(val kind: Int) : (Any?) -> Any? {

    /**
     * The extra argument is dropped, so behavior depends only on kind.
     */
    constructor(kind: Int, extra: Any?) : this(kind)

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Expects at least three entries: index as Int, fraction as Float, and a third
                // read later by PageCountSupplier.
                val list = input as List<*>
                val index = list[0] as Int
                val fraction = list[1] as Float
                val supplier = PageCountSupplier(0, list)
                RestoredPagerState(index, fraction, supplier)
            }
            1 -> {
                val provider = input as LocalProvider
                // Kind 12 does the same with alternateMarker; both return Unit.
                provider.put(PropertyKeys.primaryMarker, Unit)
                Unit
            }
            2 -> {
                val layout = input as LayoutResult
                // Kinds 2, 3, 27 and 28 only check the input's type and return Unit.
                Unit
            }
            3 -> {
                val editState = input as EditState
                Unit
            }
            4 -> {
                val cursor = input as CursorState
                val text = cursor.content.text
                val selection = cursor.selection
                // Only the low 32 bits of the packed selection are used: 0x0000000300000007 gives
                // 7.
                val end = (selection and 0xFFFFFFFFL).toInt()
                // At offset 0 there is nothing before the cursor, so -1 is used and the branch
                // yields null.
                val offset = if (end > 0) {
                    val finder = TextBoundaries.finder()
                    // Without a finder, the code steps back one code point so a surrogate pair
                    // counts as one: end 5 after a pair at 3–4 gives 3.
                    if (finder == null) {
                        var fallback = -1
                        if (end > 0) {
                            fallback = Character.offsetByCodePoints(text, end, -1)
                        }
                        fallback
                    } else {
                        // The search starts at end - 1; a negative boundary falls back to the same
                        // code-point step.
                        val boundary = finder.previousBoundary(end - 1, text)
                        if (boundary >= 0) boundary
                        else {
                            var fallback = -1
                            if (end > 0) {
                                fallback = Character.offsetByCodePoints(text, end, -1)
                            }
                            fallback
                        }
                    }
                } else {
                    -1
                }
                if (offset != -1) {
                    // The distance runs back from the cursor to the found offset, and 7 - 6 gives
                    // EditDelta(1, 0).
                    val before = (cursor.selection and 0xFFFFFFFFL).toInt() - offset
                    EditDelta(before, 0)
                } else null
            }
            5 -> {
                val cursor = input as CursorState
                val text = cursor.content.text
                val selection = cursor.selection
                // A result of -1 means no boundary after the cursor, and the branch yields null.
                val next = TextBoundaries.nextBoundary((selection and 0xFFFFFFFFL).toInt(), text)
                if (next != -1) {
                    // For example, a cursor at 4 with the next boundary at 6 gives EditDelta(0,
                    // 2).
                    val after = next - (cursor.selection and 0xFFFFFFFFL).toInt()
                    EditDelta(0, after)
                } else null
            }
            6 -> {
                val cursor = input as CursorState
                // A null word start yields null; otherwise the span back to it is the first
                // EditDelta value, so cursor 10 and start 4 give 6.
                val target = cursor.wordStart()
                if (target != null) {
                    val targetOffset = target.toInt()
                    val selection = cursor.selection
                    val before = (selection and 0xFFFFFFFFL).toInt() - targetOffset
                    EditDelta(before, 0)
                } else null
            }
            7 -> {
                val cursor = input as CursorState
                // This mirrors kind 6 toward the word end: target 12 from cursor 9 gives
                // EditDelta(0, 3).
                val target = cursor.wordEnd()
                if (target != null) {
                    val targetOffset = target.toInt()
                    val selection = cursor.selection
                    val after = targetOffset - (selection and 0xFFFFFFFFL).toInt()
                    EditDelta(0, after)
                } else null
            }
            8 -> {
                val cursor = input as CursorState
                // This follows the kind 6 pattern with the line start; null means no target.
                val target = cursor.lineStart()
                if (target != null) {
                    val targetOffset = target.toInt()
                    val selection = cursor.selection
                    val before = (selection and 0xFFFFFFFFL).toInt() - targetOffset
                    EditDelta(before, 0)
                } else null
            }
            9 -> {
                val cursor = input as CursorState
                // This follows the kind 7 pattern with the line end; null means no target.
                val target = cursor.lineEnd()
                if (target != null) {
                    val targetOffset = target.toInt()
                    val selection = cursor.selection
                    val after = targetOffset - (selection and 0xFFFFFFFFL).toInt()
                    EditDelta(0, after)
                } else null
            }
            10 -> {
                val list = input as List<*>
                // The list holds the position Float first and the flag second; true selects
                // Direction.Vertical and false Direction.Horizontal.
                val vertical = list[1] as Boolean
                val direction = if (vertical) Direction.Vertical else Direction.Horizontal
                val position = list[0] as Float
                ScrollRange(direction, position)
            }
            11 -> {
                val range = input as AnnotatedRange
                val textForegroundStyle = range.item
                // Only a LinkTag whose styles set at least one of the four styles gets a second
                // range; a null styles() counts as none.
                if (textForegroundStyle is LinkTag && textForegroundStyle.styles()?.let {
                        it.style != null || it.focusedStyle != null || it.hoveredStyle != null || it.pressedStyle != null
                    } == true
                ) {
                    // If only focused, hovered or pressed styles are set, a SpanAttributes from
                    // fixed defaults is used. The added range has the same start and end as the
                    // original, which stays first in the list.
                    val spanStyle = (range.item as LinkTag).styles()?.style ?: SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                    listOf(range, AnnotatedRange(spanStyle, range.start, range.end))
                } else {
                    listOf(range)
                }
            }
            12 -> {
                (input as LocalProvider).put(PropertyKeys.alternateMarker, Unit)
                Unit
            }
            13 -> {
                val token = input as ValueToken
                // Kinds 13 and 16 both return the token's string form.
                token.toString()
            }
            14 -> {
                val array = input as JavaScriptTypedArray
                // Kinds 14 and 17 return the input unchanged after the cast.
                array
            }
            15 -> {
                val context = input as Context
                // This queries activities handling PROCESS_TEXT for text/plain with no flags. It
                // keeps this app's own activities, but from other packages only exported ones
                // whose required permission, if any, is held.
                context.packageManager
                    .queryIntentActivities(
                        Intent()
                            .setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"),
                        0,
                    )
                    .filter { resolveInfo ->
                        val activityInfo = resolveInfo.activityInfo
                        if (context.packageName != activityInfo.packageName) {
                            if (!activityInfo.exported) {
                                return@filter false
                            }
                            val permission = activityInfo.permission
                            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the
                            // permission is held; any other value drops the activity.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                return@filter false
                            }
                        }
                        true
                    }
            }
            16 -> {
                val token = input as ValueToken
                token.toString()
            }
            17 -> {
                val map = input as Map<*, *>
                map
            }
            18 -> {
                // Kinds 18 to 20 accept no input: null gives NullPointerException and anything
                // else ClassCastException.
                if (input == null) throw NullPointerException()
                throw ClassCastException()
            }
            19 -> {
                if (input == null) throw NullPointerException()
                throw ClassCastException()
            }
            20 -> {
                if (input == null) throw NullPointerException()
                throw ClassCastException()
            }
            21 -> {
                // Kinds 21 and 22 always throw what Failures.unexpected builds from the input.
                throw Failures.unexpected(input)
            }
            22 -> {
                throw Failures.unexpected(input)
            }
            23 -> {
                val runnable = input as Runnable
                val mainLooper = Looper.getMainLooper()
                // The runnable runs later on the main thread, not inline; this branch returns Unit
                // at once.
                Handler(mainLooper).post(runnable)
                Unit
            }
            24 -> {
                val sequence = input as Sequence<*>
                // Each call returns a fresh iterator; no element is read here.
                sequence.iterator()
            }
            // This is true only for null input, with no cast.
            25 -> input == null
            26 -> {
                (input as ResultSink).deliver(null)
                Unit
            }
            27 -> {
                val list = input as List<*>
                Unit
            }
            28 -> {
                val buffer = input as EditBuffer
                Unit
            }
            else -> (input as NodeHandle?) == null
        }
    }
}
