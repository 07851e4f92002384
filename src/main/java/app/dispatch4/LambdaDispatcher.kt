package app.dispatch4

import android.app.RemoteAction
import android.content.ClipData
import android.content.Context
import android.view.View
import android.view.textclassifier.TextClassification
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.UIManagerHelper
import com.facebook.react.uimanager.events.EventDispatcher
import com.swmansion.reanimated.NativeProxy
import common.ScrollJob
import common.ScrollNode
import editor.EditCommands
import editor.EditorNode
import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.kotlin.views.ExpoComposeView
import foundation.DragHandler
import foundation.FieldDecoration
import foundation.TextFieldContent
import foundation.ValueBox
import indication.IndicationModifiers
import java.lang.reflect.Constructor
import jobs.ParentLinks
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import layout.RowPolicy
import layout.RowScopeObject
import layout.SizeModifiers
import material.BarContent
import material.BarDefaults
import material.ItemRow
import material.PressJob
import material.PressNode
import material.Ripples
import material.ShapeResolver
import textfield.TextFieldState
import theme.ShapeTokens

/**
 * Two-argument function object whose behaviour is chosen by switchId. invoke casts captured and
 * both arguments to the types that branch expects, so pairing an id with the wrong captured value
 * or argument types fails with a ClassCastException only when it is called. Branches with no
 * meaningful result return Unit.
 */
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher(
  @JvmField val switchId: Int,
  @JvmField val captured: Any?
) : Function2<Any?, Any?, Any?> {

  /**
   * cellSpec is ignored. The id is fixed to 7, the three-column grid branch, which only needs the
   * arrangement.
   */
  constructor(cellSpec: grids.CellSpec, arrangement: layout.HorizontalArrangement) : this(7, arrangement)

  /**
   * extra is ignored, and the argument order is reversed relative to the primary constructor.
   */
  constructor(captured: Any?, extra: Int, switchId: Int) : this(switchId, captured)

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val target: Any? = captured
    return when (switchId) {
      0 -> {
        // Merges each set of changed objects into observer.pendingChanges without locking. The
        // reference holds null when nothing is pending, a single Set for one notification, or a
        // List of Sets for more than one. For example, null becomes the set, a set S becomes [S,
        // changed], and [S, T] becomes [S, T, changed]. Any other stored value fails.
        val observer = target as StateObserver
        val changed = p1 as Set<*>
        val snapshot = p2 as StateSnapshot
        val pending = observer.pendingChanges
        // Recompute the pending value whenever another thread changed it in between.
        while (true) {
          val current = pending.get()
          val newValue = when {
            current == null -> changed
            current is Set<*> -> listOf(current, changed)
            current is List<*> -> current.plus(listOf(changed))
            else -> {
              runtime.RuntimeErrors.fail("Unexpected notification")
              throw B2.c_2(0)
            }
          }
          // compareAndSet is retried only while the reference still holds the value that was read.
          // Once another thread replaces it, the outer loop rebuilds newValue from the fresh
          // value, so no concurrent set is dropped.
          do {
            if (pending.compareAndSet(current, newValue)) {
              // drainChanges runs only after a successful swap. When it returns true, a callback
              // for the observer is handed to the observer's executor instead of being run here.
              if (observer.drainChanges()) {
                observer.executor.execute(lambdas.CallbackLambda(2, observer))
              }
              return Unit
            }
          } while (pending.get() === current)
        }
      }
      1 -> {
        val node = target as ScrollNode
        val x = p1 as Float
        val y = p2 as Float
        // Starts a ScrollJob in the node's scroll scope, carrying both float arguments. This
        // branch always returns true, whether or not the job has run yet.
        jobs.Launcher.launch(node.scrollScope(), null, null, ScrollJob(node, x, y, null), 3)
        true
      }
      2 -> {
        val screen = target as screens.ScreenView
        val width = p1 as Int
        val height = p2 as Int
        // The new width and height are written into the screen's state together with the display
        // density. This happens before the size-change event is dispatched, so the event follows
        // the state update.
        sizing.StateUpdates.update(screen.stateWrapper, screen.resources.displayMetrics.density, width, height, null, null, 24)
        // The event is tagged with the emitter's view id and the surface id looked up from its
        // React context.
        val emitter = screen.`getEventEmitter$react_native_screens_release`()
        (emitter.dispatcher as EventDispatcher).dispatchEvent(
          screens.SizeChangeEvent(UIManagerHelper.getSurfaceId(emitter.context as ReactContext), emitter.viewId)
        )
        Unit
      }
      3 -> {
        val host = target as headers.HeaderHost
        val width = p1 as Int
        val toolbar = host.toolbarView
        // Only the toolbar width is pushed, passed as an Int in a later parameter slot, with the
        // toolbar's own density.
        sizing.StateUpdates.update(toolbar.toolbarState, toolbar.resources.displayMetrics.density, null, null, null, width, 14)
        Unit
      }
      4 -> {
        val alignment = target as ui.HorizontalAlign
        val size = p1 as units.PackedSize
        val layoutDirection = p2 as units.Direction
        // Width is the high 32 bits of the packed size. The returned offset puts x in the high
        // half and 0 in the low half. For example, x = 5 packs to 5 shl 32 = 21474836480.
        val x = alignment.alignHorizontally(0, (size.packed shr 32).toInt(), layoutDirection)
        // x in the high 32 bits, y = 0 in the low 32 bits
        app.units.PackedOffset(0L and 0xFFFFFFFFL or (x.toLong() shl 32))
      }
      5 -> {
        val alignment = target as ui.VerticalAlignSpec
        val size = p1 as units.PackedSize
        val layoutDirection = p2 as units.Direction
        // Masking with 0xFFFFFFFF keeps only the low half, which holds the height.
        val sizeHeight = (size.packed and 0xFFFFFFFFL).toInt()
        // In the result below, y is masked before the or, so a negative y such as -1 becomes
        // 0xFFFFFFFF in the low half and leaves x at 0 instead of filling the high bits with ones.
        val y = alignment.alignVertically(0, sizeHeight)
        // x = 0 in the high 32 bits, y in the low 32 bits
        app.units.PackedOffset((0L shl 32) or (y.toLong() and 0xFFFFFFFFL))
      }
      6 -> {
        val alignment = target as ui.Alignment2D
        val size = p1 as units.PackedSize
        val layoutDirection = p2 as units.Direction
        // Passes a zero offset and the whole packed size. The packed result is wrapped unchanged.
        app.units.PackedOffset(alignment.alignOffset(0L, size.packed, layoutDirection))
      }
      7 -> {
        val arrangement = target as layout.HorizontalArrangement
        val density = p1 as units.ScreenDensity
        val constraints = p2 as units.SizeConstraints
        // An unbounded width is only reported here. Execution continues and still uses
        // Int.MAX_VALUE as the width below.
        if (units.SizeConstraints.maxWidthOf(constraints.packed) == Int.MAX_VALUE) {
          checks.Checks.reportError("LazyVerticalGrid's width should be bound by parent.")
        }
        val maxWidth = units.SizeConstraints.maxWidthOf(constraints.packed)
        // Subtracts two spacings, converted to pixels, from the maximum width, leaving room for
        // three columns separated by two gaps.
        val width = maxWidth - density.toPixels(arrangement.spacing()) * 2
        val size = width / 3
        val remainder = width % 3
        // The leftover pixels go one each to the first columns. For example, width 100 gives size
        // 33 and remainder 1, so the sizes are [34, 33, 33].
        val lineSizes = List(3) { size + if (remainder > it) 1 else 0 }
        val sizes = lineSizes.toIntArray()
        val positions = IntArray(sizes.size)
        // arrange fills positions with each column's start, using the full maxWidth and a fixed
        // left-to-right direction, whatever the actual layout direction is.
        arrangement.arrange(density, maxWidth, sizes, units.Direction.Ltr, positions)
        // The result wraps both arrays, the column sizes and their positions.
        lambdas.ValueLambda(sizes, 9, positions)
      }
      8 -> {
        val state = target as TextFieldState
        val composer = p1 as runtime.ComposeComposer
        // p2 is only cast for its type. The flags passed on are derived from the constant 1, not
        // from p2.
        p2 as Int
        TextFieldContent.drawContent(state, composer, runtime.ComposeUtils.updateChangedFlags(1))
        Unit
      }
      9 -> {
        val handler = target as DragHandler
        val change = p1 as pointer.PointerChange
        val position = p2 as geometry.PackedPoint
        // Only the packed position is used. The pointer change is cast but not consumed.
        handler.startAt(position.packed)
        Unit
      }
      10 -> {
        val decoration = target as FieldDecoration
        val composer = p1 as runtime.ComposeComposer
        p2 as Int
        decoration.render(composer, runtime.ComposeUtils.updateChangedFlags(1))
        Unit
      }
      11 -> {
        val holder = target as texts.LabelHolder
        val composer = p1 as runtime.ComposeComposer
        p2 as Int
        // Reading the label between startGroup and end keeps the composer's group stack balanced
        // around this read.
        composer.startGroup(666084174)
        val label = holder.label
        composer.end(false)
        label
      }
      12 -> {
        val classification = target as TextClassification
        val composer = p1 as runtime.ComposeComposer
        p2 as Int
        composer.startGroup(950061013)
        // String.valueOf turns a null label into the text "null" instead of throwing.
        val label = java.lang.String.valueOf(classification.label)
        composer.end(false)
        label
      }
      13 -> {
        val action = target as RemoteAction
        val composer = p1 as runtime.ComposeComposer
        p2 as Int
        composer.startGroup(-1376593684)
        val title = action.title.toString()
        composer.end(false)
        title
      }
      14 -> {
        val definition = target as screens.ComposeDefinition
        val name = definition.name as String
        val context = p1 as Context
        val appContext = p2 as appcontext.AppEnvironment
        // Props are built through the props type's no-argument constructor by reflection. Any
        // failure, including a missing constructor, is rethrown as IllegalStateException naming
        // the component, with the original exception as its cause.
        val props = try {
          (definition.propsSpec as props.IntrospectionStrategy)
            .propsType
            .jClass
            .getDeclaredConstructor()
            .newInstance() as props.ComponentProps
        } catch (e: Exception) {
          throw IllegalStateException(
            "Could not instantiate props instance of $name compose component.",
            e
          )
        }
        // Bundles the context, app environment, name, content function, new props and the cache
        // read from the definition's value box into the holder returned to the caller.
        ComposeFunctionHolder(
          context,
          appContext,
          name,
          definition.content as functions.ContentFunction,
          props,
          (definition.cacheHolder as ValueBox).value as props.PropsCache
        )
      }
      15 -> {
        ExpoComposeView.a((target as ExpoComposeView), p1 as String, p2 as Map<String, Any?>)
      }
      16 -> {
        val factory = target as common.ViewFactory
        val context = p1 as Context
        val appContext = p2 as appcontext.AppEnvironment
        // getConstructor finds only public constructors. The two-argument (Context,
        // AppEnvironment) form is preferred when it exists.
        var viewConstructor: Constructor<*>? = null
        try {
          viewConstructor = (factory.viewClass as kotlin.reflect.KClass<*>).java
            .getConstructor(Context::class.java, appcontext.AppEnvironment::class.java)
        } catch (e: NoSuchMethodException) {
          // the view may only offer the single-argument constructor
        }
        if (viewConstructor != null) {
          try {
            // Any Throwable from the view's constructor is turned into factory.errorView, so
            // construction errors produce a substitute view instead of propagating.
            viewConstructor.newInstance(context, appContext)!! as View
          } catch (e: Throwable) {
            factory.errorView(context, appContext, e)
          }
        } else {
          var defaultViewConstructor: Constructor<*>? = null
          try {
            defaultViewConstructor = (factory.viewClass as kotlin.reflect.KClass<*>).java
              .getConstructor(Context::class.java)
          } catch (e: NoSuchMethodException) {
            // reported below
          }
          // Only when neither the two-argument nor the Context-only public constructor exists is
          // an exception thrown. No error view is built in that case.
          if (defaultViewConstructor == null) {
            throw IllegalStateException(
              "Didn't find a correct constructor for ${factory.viewClass as kotlin.reflect.KClass<*>}"
            )
          }
          try {
            defaultViewConstructor.newInstance(context)!! as View
          } catch (e: Throwable) {
            factory.errorView(context, appContext, e)
          }
        }
      }
      17 -> {
        val delimiters = target as CharArray
        val sequence = p1 as CharSequence
        val startIndex = p2 as Int
        // Case-sensitive search for the first of the delimiter characters at or after startIndex.
        val index = sequence.indexOfAny(
          delimiters,
          startIndex,
          false
        )
        // A match is always one character long, so the result is (index, 1). null means no
        // delimiter occurs.
        if (index < 0) null else Pair(index, 1)
      }
      18 -> {
        val delimiters = target as List<String>
        val sequence = p1 as CharSequence
        val startIndex = p2 as Int
        var match: Pair<Int, String>? = null
        // A single delimiter uses plain indexOf. With several delimiters, every position is tested
        // below.
        if (delimiters.size == 1) {
          val delimiter = delimiters.single()
          val index = sequence.indexOf(
            delimiter,
            startIndex,
            false
          )
          match = if (index < 0) null else Pair(index, delimiter)
        } else {
          // A negative startIndex is clamped to 0.
          var currentIndex = if (startIndex >= 0) startIndex else 0
          // The closed range ends at sequence.length itself, so an empty delimiter can still match
          // at the very end. Because the step is 1, the check below only tests currentIndex <=
          // length.
          val indices: IntProgression = IntProgression.fromClosedRange(currentIndex, sequence.length, 1)
          val step = indices.step
          val last = indices.last
          if ((step > 0 && currentIndex <= last) || (step < 0 && last <= currentIndex)) {
            if (sequence is String) {
              while (true) {
                // At each position, the first delimiter in list order that matches wins, even when
                // a longer one also matches there. With ["a", "ab"] at "ab", the match is "a".
                val matchingDelimiter = delimiters.firstOrNull { delimiter ->
                  delimiter.regionMatches(
                    0,
                    sequence,
                    currentIndex,
                    delimiter.length,
                    false
                  )
                }
                if (matchingDelimiter != null) {
                  match = Pair(currentIndex, matchingDelimiter)
                  break
                }
                if (currentIndex == last) break
                currentIndex += step
              }
            } else {
              while (true) {
                val matchingDelimiter = delimiters.firstOrNull { delimiter ->
                  delimiter.regionMatches(
                    0,
                    sequence,
                    currentIndex,
                    delimiter.length,
                    false
                  )
                }
                if (matchingDelimiter != null) {
                  match = Pair(currentIndex, matchingDelimiter)
                  break
                }
                if (currentIndex == last) break
                currentIndex += step
              }
            }
          }
        }
        // Returns the start index and the matched delimiter's length. For example, "a,b;c" with
        // [",", ";"] from index 2 gives (3, 1).
        if (match == null) null else Pair(match.first, match.second.length)
      }
      19 -> {
        val editorNode = target as EditorNode
        val clipEntry = p1 as app.dispatch3.ClipDataWrapper
        val dropTarget = p2 as transfer.DropTarget
        // Edit access is requested and gesture state is reset before the clip contents are read.
        editorNode.requestEdit()
        editorNode.gestureState.reset()
        val clipData: ClipData = clipEntry.clipData
        var hasText = false
        // First pass only checks whether any clip item carries text. The join below runs only if
        // one does.
        for (i in 0 until clipData.itemCount) {
          hasText = hasText || clipData.getItemAt(i).text != null
        }
        val droppedText = if (hasText) {
          // join all text items, one per line
          val builder = StringBuilder()
          var appended = false
          // Items without text are skipped, and the newline goes between text items only. For
          // example, "a", null, "b" joins to "a\nb".
          for (i in 0 until clipData.itemCount) {
            val text = clipData.getItemAt(i).text
            if (text != null) {
              if (appended) {
                builder.append("\n")
              }
              builder.append(text)
              appended = true
            }
          }
          builder.toString()
        } else {
          null
        }
        // The current selection is finished before the replacement, so the dropped text replaces
        // the selection. The drop reports true even when no text was found.
        selection.SelectionHelper.finish(editorNode)
        if (droppedText != null) {
          EditCommands.replaceSelection(editorNode.editState, droppedText, false, 14)
        }
        true
      }
      20 -> {
        NativeProxy.d(target as NativeProxy, p1 as Int, p2 as JavaOnlyMap)
      }
      21 -> {
        val positionHolder = target as Ref.LongRef
        val change = p1 as pointer.PointerChange
        val position = p2 as geometry.PackedPoint
        // Consumes the change and records the latest packed position in the shared LongRef, where
        // the code holding that ref can read it after the gesture.
        change.consume()
        positionHolder.element = position.packed
        Unit
      }
      22 -> {
        // Fold step over the emitting coroutine's context elements. It counts elements that match
        // the collector's context, and a mismatching non-Job element sets the result to
        // Int.MIN_VALUE.
        val collector = target as flows.CheckedCollector
        var sum = p1 as Int
        val element = p2 as CoroutineContext.Element
        val key = element.key
        val collectElement = collector.collectContext.find(key)
        if (key === Job) {
          // For the Job key, the walk climbs from the emitting job through ScopedJob parents via
          // their parent handles. It stops at the collector's job, at a job that is not a
          // ScopedJob, or at null.
          val collectJob = collectElement as Job?
          var current: Job? = element as Job
          // walk up the scoped parents until the collector's job or a foreign job is reached
          while (current != null) {
            if (current === collectJob || current !is scopes.ScopedJob) {
              break
            }
            val parentHandle = ParentLinks.HANDLES.get(current) as jobs.ParentHandle?
            current = parentHandle?.parent
          }
          // check throws IllegalStateException unless the walk ended exactly at the collector's
          // job. That holds when both are null, or when the emitter descends from the collector's
          // job through scoped jobs only.
          check(current === collectJob) {
            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
              current + ", expected child of " + collectJob +
              ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
          }
          // A Job is counted only if the collector's context has one, so a Job-less collector does
          // not count the emitter's job.
          if (collectJob != null) {
            sum++
          }
        } else if (collectElement !== element) {
          sum = Int.MIN_VALUE
        } else {
          sum++
        }
        sum
      }
      23 -> {
        val block = target as functions.RowCallback
        val composer = p1 as runtime.ComposeComposer
        val changedFlags = p2 as Int
        // The low two bits of the flags are compared with 2. For example, flags 2 gives (2 and 3)
        // == 2, so changedSkippable is false, and bit 0, here 0, is passed as the first argument.
        // shouldExecute then decides between running the block and skipping it.
        val changedSkippable = (changedFlags and 3) != 2
        if (composer.shouldExecute(changedFlags and 1, changedSkippable)) {
          block.callInRow(RowScopeObject.INSTANCE, composer, 0)
        } else {
          composer.skip()
        }
        Unit
      }
      24 -> {
        val node = target as PressNode
        val change = p1 as pointer.PointerChange
        val position = p2 as geometry.PackedPoint
        // Launches a PressJob in the node's press scope with the packed position. The pointer
        // change itself is not consumed here.
        jobs.Launcher.launch(node.pressScope(), null, null, PressJob(node, position, null, 0), 3)
        Unit
      }
      25 -> {
        target as motion.MotionSpec
      }
      26 -> {
        val container = target as containers.ModifierContent
        val composer = p1 as runtime.ComposeComposer
        val changedFlags = p2 as Int
        val changedSkippable = (changedFlags and 3) != 2
        if (composer.shouldExecute(changedFlags and 1, changedSkippable)) {
          // Loads the label from a string resource, then pads the captured base modifier
          // horizontally and vertically.
          val label = uikit.StringResources.load(composer, 2131820717)
          val padded = SizeModifiers.padding(
            container.baseModifier as ui.UiModifier,
            material.ListPaddings.HORIZONTAL,
            0.0f,
            material.ListPaddings.VERTICAL,
            10
          )
          val labelChanged = composer.changed(label)
          var cached = composer.rememberedValue()
          // The semantics lambda is rebuilt only when the label changed or nothing has been
          // remembered yet. Otherwise the remembered instance is reused across recompositions.
          if (labelChanged || cached === app.runtime.ComposerEmptyHolder.EMPTY) {
            cached = material.LabelLambda(label, 6)
            composer.updateRememberedValue(cached)
          }
          val modifier = padded.chain(
            semantics.SemanticsModifiers.withSemantics(
              ui.EmptyModifier.INSTANCE,
              false,
              cached as Function1<Any?, Unit>
            )
          )
          val measurePolicy = layout.Boxes.measurePolicy(ui.Alignments.TOP_START, true)
          val compositeKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
          val locals = composer.currentLocals()
          val composed = ui.ModifierMaterializer.materialize(modifier, composer)
          val factory = nodes.NodeSetters.FACTORY
          // A node is started and then either created (while inserting) or reused. The policy,
          // locals, key hash and modifier setters run after that, so they apply to that node. The
          // body composes its children inside the node before end(true) closes it.
          composer.startNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          runtime.ComposeUtils.set(measurePolicy, nodes.NodeSetters.SET_POLICY, composer)
          runtime.ComposeUtils.set(locals, nodes.NodeSetters.SET_LOCALS, composer)
          runtime.ComposeUtils.set(compositeKeyHash, nodes.NodeSetters.SET_HASH, composer)
          runtime.ComposeUtils.applyHash(composer, nodes.NodeSetters.APPLY_HASH)
          runtime.ComposeUtils.set(composed, nodes.NodeSetters.SET_MODIFIER, composer)
          (container.body as composables.ComposableBlock).call(composer, 0)
          composer.end(true)
        } else {
          composer.skip()
        }
        Unit
      }
      27 -> {
        val bar = target as BarContent
        val composer = p1 as runtime.ComposeComposer
        val changedFlags = p2 as Int
        val changedSkippable = (changedFlags and 3) != 2
        if (composer.shouldExecute(changedFlags and 1, changedSkippable)) {
          // The bar fills the full width and applies the bar's content padding. Its height is
          // constrained between 0 and BAR_HEIGHT, and semantics are added.
          val modifier = semantics.SemanticsModifiers.withSemantics(
            SizeModifiers.constrainHeight(
              layout.Paddings.withPadding(
                SizeModifiers.fillWidth(ui.EmptyModifier.INSTANCE, 1.0f),
                bar.contentPadding
              ),
              0.0f,
              BarDefaults.BAR_HEIGHT,
              1
            ),
            false,
            descriptions.SemanticsLambda(1)
          )
          val alignment = layout.Arrangements.START
          val rowArrangement = layout.Arrangements.spacedBy(BarDefaults.ITEM_SPACING)
          val rowAlignment = ui.Alignments.CENTER_VERTICAL
          val content = bar.rowContent
          // Row measuring uses the item spacing from BarDefaults and centres children vertically.
          // The row content is then called with the row scope inside the node.
          val measurePolicy = RowPolicy.create(rowArrangement, rowAlignment, composer, 54)
          val compositeKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
          val locals = composer.currentLocals()
          val composed = ui.ModifierMaterializer.materialize(modifier, composer)
          val factory = nodes.NodeSetters.FACTORY
          composer.startNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          runtime.ComposeUtils.set(measurePolicy, nodes.NodeSetters.SET_POLICY, composer)
          runtime.ComposeUtils.set(locals, nodes.NodeSetters.SET_LOCALS, composer)
          runtime.ComposeUtils.set(compositeKeyHash, nodes.NodeSetters.SET_HASH, composer)
          runtime.ComposeUtils.applyHash(composer, nodes.NodeSetters.APPLY_HASH)
          runtime.ComposeUtils.set(composed, nodes.NodeSetters.SET_MODIFIER, composer)
          content.callWithScope(RowScopeObject.INSTANCE, composer, 6)
          composer.end(true)
        } else {
          composer.skip()
        }
        Unit
      }
      28 -> {
        val row = target as ItemRow
        val composer = p1 as runtime.ComposeComposer
        p2 as Int
        row.draw(composer, runtime.ComposeUtils.updateChangedFlags(1))
        Unit
      }
      else -> {
        val source = target as interaction.InteractionTracker
        val composer = p1 as runtime.ComposeComposer
        val changedFlags = p2 as Int
        val changedSkippable = (changedFlags and 3) != 2
        if (composer.shouldExecute(changedFlags and 1, changedSkippable)) {
          // Draws a box tagged with the id "indicatorRipple" and clipped to the resolved indicator
          // shape. It shows a ripple driven by interactions from the captured tracker.
          layout.Boxes.box(
            IndicationModifiers.withIndication(
              draw.Clipping.clip(
                measure.LayoutIds.withId(ui.EmptyModifier.INSTANCE, "indicatorRipple"),
                ShapeResolver.resolve(ShapeTokens.INDICATOR, composer)
              ),
              source,
              Ripples.create(0.0f, 7, false)
            ),
            composer,
            0
          )
        } else {
          composer.skip()
        }
        Unit
      }
    }
  }
}
