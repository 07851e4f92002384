/*
 * Packs twenty-nine numbered zero-argument callbacks into one Function0, and invoke picks the body
 * by switching on kind. Each instance holds exactly two captured values, first and second, and
 * every branch casts them to the types it needs, so a kind paired with the wrong types fails with
 * ClassCastException when invoked. Two constructors fix kind at 9 or 19, and the third takes it as
 * given; any kind outside 0 to 28 runs the else branch. The branches share no state beyond the two
 * captured values.
 */
package app.dispatch2

import B0.D_2

import E1.A_2

import I0.G_2

import J.w_2

import androidx.compose.runtime.State
import K.d0_2

import K0.z_2

import L.F_2
import L.v_2

import Q.I0_2
import app.util.Handle as U_2
import Q.n0_2

import Q7.P_2

import app.sweep.SegmentList
import app.sweep.TransformedTextMapper
import app.sweep.Z_2
import app.sweep.i0_2
import app.sweep.TransformedTextData
import app.sweep.t0_2

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassification

import e0.X_2

import expo.modules.ui.DatePickerResult

import app.dispatch3.N_2
import app.dispatch3.l0_2
import app.dispatch3.y0_2

import app.ui.progress.B5_2
import app.ui.progress.D1_2
import app.ui.progress.H6_2
import app.ui.progress.PartialExpandAction
import app.ui.progress.h2_2
import app.ui.progress.k8_2
import app.ui.progress.l6_2
import app.ui.progress.m6_2
import app.ui.progress.p4_2

import app.anim.TooltipShowAction
import app.anim.AccessibilityApi33
import app.anim.AccessibilityStateListener

import app.ui.bridge.T2_2

import kotlin.jvm.functions.Function1

import m0.D0_2
import m0.P0_2
import m0.Y_2

class BranchedLambda : Function0<Any?> {
    constructor(builder: I0_2, range: p1.e_2, uriHandler: N_2) {
        // This constructor always builds the kind 9 callback; builder is taken but not
        // stored.
        kind = 9
        this.first = range
        this.second = uriHandler
    }

    /**
     * Selects the branch that invoke runs; it is set once at construction, so an instance always
     * runs the same body.
     */
    val kind: Int
    /**
     * first and second take their meaning entirely from kind; for example, kind 13 expects a
     * Context and a TextClassification.
     */
    val first: Any?
    val second: Any?

    constructor(first: Any?, kind: Int, second: Any?) {
        // Nothing checks that kind lies in 0 to 28, so any other value reaches the else branch.
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(topSection: v.y_2, bottomSection: v.y_2) {
        // This constructor always builds the kind 19 callback.
        kind = 19
        this.first = topSection
        this.second = bottomSection
    }

    /**
     * Side-effect-only kinds return Unit, kinds 20 and 26 return true, kind 22 returns an Int, and
     * the rest return a list, map, offset or other object.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Locates second in the composition's slot table and returns a SlotPath of
                // composition.C and the path to it.
                val source = first as CompositionSource
                val composition = source.composition
                val slots = composition.c
                // This reader is closed in the finally below, even if the search throws.
                val reader = slots.l()
                var fromGroup: SlotPosition? = null
                try {
                    // Finds the first group, or slot inside a group, that holds the target value
                    var gIndex = 0
                    search@ while (gIndex < slots.n) {
                        if (reader.l(gIndex)) {
                            val value = reader.n(gIndex)
                            // Matches by identity, either on the value itself or on what a D0_2
                            // wrapper returns from b().
                            if (value === second || (value as? D0_2)?.b() === second) {
                                // A null slot marks a hit on the group's own value rather than on
                                // one of its data slots.
                                fromGroup = SlotPosition(gIndex, null)
                                break@search
                            }
                        }
                        val dataIdx = p0.j.b(reader.b, gIndex)
                        val nextGroupIndex = gIndex + 1
                        // Group records are five ints wide and field 4 of the next record marks
                        // where this group's data ends; the last group ends at reader.e. For
                        // example, with data starting at 10 and the next group's data at 13, slots
                        // 0, 1 and 2 are searched.
                        val nextDataStart =
                            if (nextGroupIndex < reader.c) reader.b[nextGroupIndex * 5 + 4] else reader.e
                        // dataEnd is a count of data slots, not an index.
                        val dataEnd = nextDataStart - dataIdx
                        for (di in 0 until dataEnd) {
                            val value = reader.h(gIndex, di)
                            if (value === second || (value as? D0_2)?.b() === second) {
                                fromGroup = SlotPosition(gIndex, di)
                                break@search
                            }
                        }
                        gIndex = nextGroupIndex
                    }
                }
                finally {
                    reader.c()
                }
                // When nothing matched, the path list stays empty.
                val list = if (fromGroup != null) {
                    val group = fromGroup.group
                    val slot = fromGroup.slot
                    // A second reader is opened for the path computation and is likewise closed in
                    // finally.
                    val pathReader = slots.l()
                    val indices = try {
                        com.facebook.imagepipeline.nativecode.c_2.U(pathReader, group, slot)
                    }
                    finally {
                        pathReader.c()
                    }
                    val keys = composition.E()
                    // The indices of the found position come first, followed by composition.E().
                    indices + keys
                }
                else {
                    emptyList<Any?>()
                }
                SlotPath(composition.C, list)
            }

            1 -> {
                // Merges the two maps that the a functions produce; on a duplicate key, Map.plus
                // keeps the second map's value.
                val constants = first as H7.i_2
                val moreConstants = second as H7.i_2
                (constants.a.invoke() as Map<Any?, Any?>) + (moreConstants.a.invoke() as Map<Any?, Any?>)
            }

            2 -> {
                // Reads the content from the state and the scope from node.d.f, builds a D_2 from
                // them, and passes all three to J.h_2, returning its result.
                val state = first as State<*>
                val node = second as w_2
                val content = state.value as J.g_2
                val scope = node.d.f.value as N8.e_2
                val keyIndexMap = D_2(scope, content)
                J.h_2(node, content, keyIndexMap)
            }

            3 -> {
                val converter = first as J7.c_2
                val converterProvider = second as P_2
                // Throws IllegalArgumentException when the strategy has no introspectable data, so
                // the field list is built only for such types.
                val dataExtractor = ((converter.m as R7.f_2).a.c()
                    ?: throw IllegalArgumentException("Introspectable data is required for IntrospectableRecordConversionStrategy"))
                val fields = ArrayList<J7.b_2>()
                for (property in dataExtractor.b) {
                    val fieldName = property.a
                    // Only properties carrying a J7.a_2 annotation become fields, and the rest are
                    // skipped.
                    val annotation = property.b.firstOrNull { it.a == J7.a_2::class.java }
                    val field = if (annotation != null) {
                        // The name comes from the annotation's key entry; a missing or empty key
                        // falls back to the property name, so key "" on property foo yields foo.
                        val key = (annotation.b as Map<Any?, Any?>).getOrDefault("key", fieldName) as String
                        val name = if (key.length == 0) fieldName else key
                        // required records whether the field also carries the J7.g_2 annotation.
                        val required = property.b.any { it.a == J7.g_2::class.java }
                        val type = a.a_2.j0(property.c)
                        val conversionStrategy = R7.f_2(type, A.a_2(9))
                        // A_2 receives the property together with the JVM signature of a
                        // two-argument set method.
                        val setter = A_2(
                            2,
                            property,
                            r8.i_2::class.java,
                            "set",
                            "set(Ljava/lang/Object;Ljava/lang/Object;)V",
                            0,
                            0,
                            1
                        )
                        // Each field's coder comes from converterProvider for that field's own
                        // strategy.
                        val coder = converterProvider.a(conversionStrategy)
                        J7.b_2(name, conversionStrategy, setter, coder, required)
                    } else {
                        null
                    }
                    if (field != null) {
                        fields.add(field)
                    }
                }
                // Fields keep the order of dataExtractor.b.
                fields
            }

            4 -> {
                val recordStrategy = first as R7.f_2
                val converterProvider = second as P_2
                // Reflects over the Kotlin class of the record and maps each annotated member to a
                // J7.f_2.
                val reflectors = Y3.a_2.u(recordStrategy.a.a().kotlin)
                // Members without a J7.a_2 annotation yield null and are dropped by mapNotNull; if
                // two reflectors are equal, toMap keeps the later pair.
                reflectors.mapNotNull { reflector ->
                    val fieldAnnotation = reflector
                        .x()
                        .filterIsInstance<J7.a_2>()
                        .firstOrNull()
                        ?: return@mapNotNull null

                    val coder = converterProvider.a(
                        Y3.a_2.V(reflector.d())
                    )

                    // allowWrite is true when the member also carries J7.g_2.
                    val allowWrite = reflector
                        .x()
                        .filterIsInstance<J7.g_2>()
                        .firstOrNull() != null
                    J7.f_2(coder, fieldAnnotation, allowWrite).let {
                        reflector to it
                    }
                }.toMap()
            }

            5 -> {
                val source = first as A0.n_2
                val target = second as A0.l_2
                // Calls d0_2 with an empty map placed between source and target, and returns its
                // result.
                d0_2(source, emptyMap<Any?, Any?>(), target)
            }

            6 -> {
                // Follows the same pattern as kind 2 with the L types, except that node.d.f is
                // itself cast to State before its value is read.
                val state = first as State<*>
                val node = second as F_2
                val content = state.value as L.u_2
                val scope = (node.d.f as State<*>).value as N8.e_2
                val keyIndexMap = D_2(scope, content)
                v_2(node, content, keyIndexMap)
            }

            7 -> {
                val markupClassRegistry = first as N7.a_2
                val rendererClass = second as Class<*>
                // Removing a class that is not registered changes nothing.
                markupClassRegistry.a.remove(rendererClass)
                Unit
            }

            8 -> {
                // Runs the builder's filters over its buffer and returns the filtered buffer, or
                // second when the builder is null or the result is null.
                val builder = first as I0_2?
                var buffer = second as p1.g_2?

                if (builder != null) {
                    val filters = builder.c
                    // With no filters the buffer is used as is; otherwise each filter, in list
                    // order, mutates a fresh n0_2 built from it.
                    val filteredBuffer =
                        if (filters.isEmpty()) builder.b
                        else {
                            val filterBuilder = n0_2(builder.b)
                            for (index in 0 until filters.size) {
                                (filters[index] as Function1<Any?, Any?>).invoke(filterBuilder)
                            }
                            filterBuilder.b
                        }
                    // The result is written back to builder.b, so later calls start from the
                    // filtered buffer.
                    builder.b = filteredBuffer
                    if (filteredBuffer != null) {
                        buffer = filteredBuffer
                    }
                }
                buffer
            }

            9 -> {
                val range = first as p1.e_2
                val uriHandler = second as N_2
                // Only annotations of type p1.m_2 are opened; other annotations, and a null one,
                // do nothing.
                val annotation = range.a as p1.n_2?
                if (annotation is p1.m_2) {
                    // An IllegalArgumentException from the handler is caught and dropped, so a
                    // link it cannot open is ignored.
                    try {
                        uriHandler.a(annotation.a)
                    } catch (e: IllegalArgumentException) {
                    }
                }
                Unit
            }

            10 -> {
                val holder = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val action = second as Function0<Any?>
                // Stores the action's result in the shared ObjectRef so the caller can read it
                // after invoke returns.
                holder.element = action.invoke()
                Unit
            }

            11 -> {
                val receiver = first as X.e_2
                val provider = second as Function0<Any?>
                // The coordinates come lazily from provider, go through receiver.d0, and K7.a_2.P
                // of the result is wrapped in a PackedOffset.
                val position = receiver.d0(provider.invoke() as layout.LayoutCoordinates)
                app.units.PackedOffset(K7.a_2.P(position))
            }

            12 -> {
                val keyboardHelper = first as T.d_2
                val keyboardTypeChangedCallback = second as T.g_2
                // Hands the callback to keyboardHelper.d.i and discards the return.
                keyboardHelper.d.i(keyboardTypeChangedCallback)
                Unit
            }

            13 -> {
                val context = first as Context
                val classification = second as TextClassification

                val label = classification.text
                // The request code is the label's hash, or 0 when there is no label; with
                // FLAG_UPDATE_CURRENT, a matching existing PendingIntent with the same code and an
                // equivalent intent is updated rather than duplicated.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    label?.hashCode() ?: 0,
                    classification.intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // On API 34 and later the intent is sent with options passed through z_2.e, and a
                // cancelled intent is only logged; on older releases send is called without
                // options and a CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(z_2.e(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $pendingIntent error: $e"
                        )
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }

            14 -> {
                val node = first as Z_2
                val scrollByOffset = second as kotlin.jvm.internal.Ref.FloatRef
                // node.F.d() runs before the scroll amount is read.
                node.F.d()
                // The multiplier is 1 when node.z is set and the y0_2 found for l0_2.v reports
                // a(); otherwise it is 2.
                val multiplier =
                    if (node.z && (e1.l_2.h(
                            node,
                            l0_2.v
                        ) as y0_2).a()
                    ) 1 else 2
                val offset = scrollByOffset.element
                // The shared float is negated in place and the original times the multiplier is
                // returned; with 5f stored and multiplier 2, the ref becomes -5f and 10f is
                // returned.
                scrollByOffset.element = offset * -1
                multiplier * offset
            }

            15 -> {
                val fieldState = first as b0.x_2
                val virtualCursor = second as i0_2
                if (!fieldState.d) {
                    val cursor = virtualCursor.L
                    // The cursor is touched only when fieldState.d is false and the cursor's z flag is
                    // set.
                    if (cursor.z) G_2.o1(cursor.H)
                }
                Unit
            }

            16 -> {
                val receiver = first as t0_2
                val block = second as TransformedTextMapper
                // Returns TransformedTextData holding the remapped text and its change segments,
                // or null when the text has no line breaks.
                val original = receiver.a.b()
                val mappingState = receiver.d.value as a0.P_2
                // Records one segment per replaced code point, positioned in the output text.
                val changes = SegmentList(0, false)
                val sb = StringBuilder()
                var changed = false
                var index = 0
                // Line feeds become spaces and carriage returns become U+FEFF, recording each replacement
                while (index < original.o.length) {
                    val codePoint = Character.codePointAt(original, index)
                    val mapped = when (codePoint) {
                        '\n'.code -> ' '.code
                        '\r'.code -> 65279
                        else -> codePoint
                    }
                    val len = Character.charCount(codePoint)
                    if (mapped != codePoint) {
                        // The segment spans the replaced code point's output range plus the
                        // replacement's length; a newline at output index 4 records (4, 5, 1).
                        changes.pushSegment(sb.length, sb.length + len, Character.charCount(mapped))
                        changed = true
                    }
                    sb.appendCodePoint(mapped)
                    index += len
                }
                val newText = sb.toString()
                // Reusing original when nothing changed lets the identity check below skip the
                // mapping.
                val text: CharSequence = if (changed) newText else original

                var composition: Any? = null
                if (text !== original) {
                    // original.p and, when present, original.q are mapped through the changes so
                    // their positions follow the new text.
                    val transformed = TransformedTextMapper.mapToTransformed(original.p, changes, mappingState)
                    val existing = original.q
                    val transformedComposition =
                        if (existing != null) richtext.TextSpan(TransformedTextMapper.mapToTransformed(existing.a, changes, mappingState)) else null
                    val transformedText = Z.b_2(text, transformed, transformedComposition, null, null, null, 56)
                    composition = TransformedTextData(transformedText, changes)
                }
                composition
            }

            17 -> {
                val selectionState = first as X_2
                // The high 32 bits of handleSize are read as an integer width.
                val handleSize = ((second as m0.Z_2<*>).value as B1.l_2).a
                val dragPosition = selectionState.i()
                // position starts at a sentinel value and keeps it unless every check below
                // passes.
                var position = 9205357640488583168L
                if (dragPosition != null) {
                    val dragPacked = dragPosition.packedValue
                    val annotatedText = selectionState.m()
                    if (annotatedText != null && annotatedText.n.length != 0) {
                        val handleType = selectionState.r.value as U_2?
                        val mappingIndex =
                            if (handleType == null) -1 else e0.Z_2.`$SwitchMap$Q$U_2`[handleType.ordinal]
                        if (mappingIndex != -1) {
                            // Indices 1 and 2 take the high 32 bits of selectionState.n().b, index
                            // 3 takes the low 32 bits, and any other index throws B2.c_2(0).
                            val handleOffset = if (mappingIndex != 1 && mappingIndex != 2) {
                                if (mappingIndex != 3) {
                                    throw B2.c_2(0)
                                }
                                selectionState.n().b and 0xFFFFFFFFL
                            } else {
                                selectionState.n().b shr 32
                            }.toInt()
                            val layoutState = selectionState.d
                            if (layoutState != null) {
                                val layoutResult = layoutState.d()
                                if (layoutResult != null) {
                                    val currentLayoutState = selectionState.d
                                    if (currentLayoutState != null) {
                                        val layoutText = currentLayoutState.a.a
                                        if (layoutText != null) {
                                            // The offset is transformed by selectionState.b.q and
                                            // then clamped to the text length, so a mapped 12 in a
                                            // 10-character text becomes 10.
                                            val clampedOffset = selectionState.b.q(
                                                handleOffset
                                            ).coerceIn(0, layoutText.n.length)
                                            // The drag point goes through layoutResult.d, and the
                                            // high 32 bits of the result are read as the x
                                            // coordinate.
                                            val dragX = java.lang.Float.intBitsToFloat(
                                                (layoutResult.d(dragPacked) shr 32).toInt()
                                            )
                                            val layoutInput = layoutResult.a
                                            val paragraph = layoutInput.b
                                            val line = paragraph.d(clampedOffset)
                                            val lineLeft = layoutInput.f(line)
                                            val lineRight = layoutInput.g(line)
                                            // cursorX is dragX clamped between the line's two
                                            // horizontal edges, whichever order they come in.
                                            val cursorX = dragX.coerceIn(
                                                Math.min(lineLeft, lineRight),
                                                Math.max(lineLeft, lineRight)
                                            )
                                            // A zero handle size, or a drag no more than half the
                                            // handle width beyond the line, sets the position;
                                            // with width 40, a drag 25 px past the line end leaves
                                            // the sentinel.
                                            if (B1.l_2.a(handleSize, 0L) ||
                                                !(Math.abs(dragX - cursorX) > (handleSize shr 32).toInt() / 2)
                                            ) {
                                                val lineTop = paragraph.f(line)
                                                // The midpoint of the line: a top of 100 and a
                                                // bottom of 140 give 120.
                                                val lineMiddleY = (paragraph.b(line) - lineTop) / 2 + lineTop
                                                // Packs the raw float bits with x in the high 32
                                                // bits and y in the low 32 bits.
                                                position = (java.lang.Float.floatToRawIntBits(cursorX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                                                    lineMiddleY
                                                ).toLong() and 4294967295L)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                geometry.Offset(position)
            }

            18 -> {
                val density = first as app.unit.ScreenDensity
                val constraints = second as Y_2
                val textLength = density.y0(l0.U_2.b)
                // Centres a span of textLength within constraints.h(); with 300 and 100, offsetX
                // is 100f.
                val offsetX = ((constraints as m0.g0_2).h() - textLength).toFloat() / 2
                val arrowHeight = density.m0(p4_2.f)
                // Uses the same packing, with offsetX as x and arrowHeight as y.
                geometry.Offset((java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                    arrowHeight
                ).toLong() and 4294967295L))
            }

            19 -> {
                val firstAnchor = first as v.j
                val secondAnchor = second as v.j
                // Frames the two anchors with two pairs of edges, the first pair from v.d_2.a(0f)
                // and the second from v.d_2.u(), and returns the B5_2.
                val topEdge = v.d_2.a(0f)
                val topEdge2 = v.d_2.a(0f)
                val bottomEdge = v.d_2.u()
                val bottomEdge2 = v.d_2.u()
                B5_2(
                    topEdge,
                    topEdge2,
                    firstAnchor,
                    secondAnchor,
                    bottomEdge,
                    bottomEdge2
                )
            }

            20 -> {
                val sheetState = first as l6_2
                val scope = second as kotlinx.coroutines.CoroutineScope
                // Launches PartialExpandAction in scope only when sheetState.c.i accepts
                // PartiallyExpanded; true is returned either way.
                if (sheetState.c.i(m6_2.PartiallyExpanded) as Boolean) {
                    ba.w_2.s(
                        scope,
                        null,
                        null,
                        PartialExpandAction(
                            sheetState,
                            null,
                            9
                        ),
                        3
                    )
                }
                true
            }

            21 -> {
                val newValue = first as H6_2
                val registry = second as h2_2
                // Nothing happens when newValue equals registry.a; otherwise entries matched by an
                // a0.N_2 built with newValue are removed from registry.b, and the notifier, if
                // present, gets c().
                if (newValue != registry.a) {
                    registry.b.removeAll(
                        a0.N_2(
                            12,
                            newValue
                        )
                    )
                    val notifier = registry.c
                    if (notifier != null) notifier.c()
                }
                Unit
            }

            22 -> {
                val state: P0_2<*> = first as m0.Z_2<*>
                val previous: P0_2<*> = second as m0.Z_2<*>

                // Returns 0 until both states hold values.
                if (state.value == null || previous.value == null) 0
                else {
                    // The current coordinates are converted to a root offset and compared
                    // component by component with the previous offset.
                    val position = (state.value!! as layout.LayoutCoordinates).toRootOffset(0L)
                    val previousOffset = previous.value!! as geometry.Offset
                    val previousPacked = previousOffset.packedValue
                    // Returns 1 when x did not drop and y rose, 3 when x did not drop and y did
                    // not rise, 2 when x dropped and y rose, and otherwise 4; previous (10,10) and
                    // current (12,8) give 3.
                    if (java.lang.Float.intBitsToFloat((previousPacked shr 32).toInt()) <= java.lang.Float.intBitsToFloat(
                            (position shr 32).toInt()
                        )
                    ) {
                        if (java.lang.Float.intBitsToFloat((previousPacked and 4294967295L).toInt()) < java.lang.Float.intBitsToFloat(
                                (position and 4294967295L).toInt()
                            )
                        ) 1 else 3
                    } else {
                        if (java.lang.Float.intBitsToFloat((previousPacked and 4294967295L).toInt()) < java.lang.Float.intBitsToFloat(
                                (position and 4294967295L).toInt()
                            )
                        ) 2 else 4
                    }
                }
            }

            23 -> {
                val listener = first as AccessibilityStateListener
                val manager = second as AccessibilityManager
                // Unregisters the state listener, then the touch-exploration listener and, on API
                // 33 and later, the services listener it holds, skipping any that are null.
                manager.removeAccessibilityStateChangeListener(listener)
                val touchListener = listener.touchExplorationListener
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = listener.servicesListener
                    if (servicesListener != null) {
                        AccessibilityApi33.removeServicesStateListener(manager, W1.e_2.h(servicesListener))
                    }
                }
                Unit
            }

            // tryEmit does not suspend, and its false result when the flow cannot accept the value
            // is ignored.
            24 -> {
                (first as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).tryEmit(
                    second as O.h_2
                )
                Unit
            }

            // Same as kind 24, for an O.a_2 value.
            25 -> {
                (first as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).tryEmit(
                    second as O.a_2
                )
                Unit
            }

            26 -> {
                val scope = first as kotlinx.coroutines.CoroutineScope
                val state = second as k8_2
                // Launches TooltipShowAction for the state in scope and returns true without
                // waiting for it.
                ba.w_2.s(
                    scope,
                    null,
                    null,
                    TooltipShowAction(state, null, 0),
                    3
                )
                true
            }

            27 -> {
                val callback = first as Function1<DatePickerResult, Any?>
                val pickerState = second as D1_2
                // Wraps the picker's timestamp from a() in a DatePickerResult and hands it to
                // callback.
                val localTimestamp = pickerState.a()
                val result = DatePickerResult(localTimestamp)
                callback.invoke(result)
                Unit
            }

            28 -> {
                val state = first as m0.Z_2<Boolean>
                val onUserConfirmPickingDate = second as X7.c_2
                // The state is cleared before the confirm callback runs.
                state.value = false
                // T2_2.a[1] is passed to onUserConfirmPickingDate.a, and a(Unit) is called on the
                // value it returns.
                onUserConfirmPickingDate.a(T2_2.a[1]).a(Unit)
                Unit
            }

            else -> {
                val container = first as i.K_2
                val reporter = second as m0.u0_2
                // The reporter runs only when the container's counter reads 0.
                if ((container.m as java.util.concurrent.atomic.AtomicInteger).get() == 0) reporter.invoke()
                Unit
            }
        }
    }
}
