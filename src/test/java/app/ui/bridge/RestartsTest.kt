/*
 * Invokes the case-selected render lambdas again as restarts and checks that each calls the right
 * composable with the arguments it was built with. The cases cover progress indicators, wavy
 * indicators that draw from a theme installed as a composition local, plain components,
 * view-backed slots, dividers, and a surface whose click and event callbacks reach JS dispatchers.
 */
package app.ui.bridge

import android.graphics.Color
import app.dispatch3.UiModifier
import app.filecopy.DividerComposables
import app.platform.Locals
import app.semantics.Semantics
import app.ui.progress.ColorSchemes
import app.ui.progress.MotionSpecs
import app.ui.progress.ShapeSet
import app.ui.progress.TextStyles
import app.ui.progress.ThemeLocals
import app.ui.progress.ThemeValues
import app.unit.ScreenDensity
import composition.ComposeScope
import delegates.ViewEventDispatcher
import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.ui.CircularProgressIndicatorProps
import expo.modules.ui.CircularWavyProgressIndicatorProps
import expo.modules.ui.DividerProps
import expo.modules.ui.FlingBehaviorType
import expo.modules.ui.LinearProgressIndicatorProps
import expo.modules.ui.LinearWavyProgressIndicatorProps
import expo.modules.ui.NavigationBarProps
import expo.modules.ui.ShapeProps
import expo.modules.ui.SliderProps
import expo.modules.ui.SnackbarView
import expo.modules.ui.SpacerProps
import expo.modules.ui.SurfaceProps
import expo.modules.ui.TextProps
import expo.modules.ui.icon.IconView
import expo.modules.ui.textfield.InnerTextFieldView
import expo.modules.ui.textfield.PlaceholderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.ComposeComposer
import runtime.ComposeUtils
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class RestartsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Tests that need no started activity share this scope over a bare holder; the wavy test
     * builds its own scope over a host in a started app.
     */
    private val scope = ComposeScope(ComposeFunctionHolder(context), null, null, null)

    @Test fun progressIndicatorsRenderAgainWithTheirProgress() {
        val composer = ComposeComposer()
        val cases = listOf(4 to LinearProgressIndicatorProps(progress = 0.4f), 5 to CircularProgressIndicatorProps())
        for ((case, props) in cases) ComponentRenderLambda(scope, props, 2, case).invoke(composer, 1)
        assertEquals(listOf("LinearProgressIndicator", "CircularProgressIndicator"), composer.calls.map { it[0] })
        // Slot 3 carries the linear indicator's progress, which is null when the props leave it
        // unset. For the circular indicator it carries the value updateChangedFlags gives for 3.
        assertEquals(0.4f, composer.calls[0][3])
        assertEquals(ComposeUtils.updateChangedFlags(3), composer.calls[1][3])
        ComponentRenderLambda(scope, LinearProgressIndicatorProps(), 2, 4).invoke(composer, 1)
        assertNull(composer.calls[2][3])
    }

    @Test fun wavyIndicatorsFromJsDrawMaterialsWithTheirPropsProgressColoursAndStopSize() {
        val scope = ComposeScope(hostInStartedApp(), null, null, null)
        // Each theme colour is its index in the high 32 bits, so an equal slot can be traced to
        // one scheme entry, such as colors[7].
        val colors = LongArray(45) { it.toLong() shl 32 }
        val composer = ComposeComposer().apply { locals[ThemeLocals.localTheme] = ThemeValues(ColorSchemes(colors), TextStyles(), ShapeSet(), MotionSpecs.standard); locals[Locals.density] = ScreenDensity(2f) }
        val red = Color.valueOf(Color.RED)
        val circular = CircularWavyProgressIndicatorProps(progress = 0.25f, color = red)
        val linear = LinearWavyProgressIndicatorProps(progress = 1.5f, trackColor = red, stopSize = 6f)
        composer.compose { c, _ -> ComponentRenderLambda(scope, circular, 0, 2).invoke(c, 0); ComponentRenderLambda(scope, linear, 0, 3).invoke(c, 0) }
        // Reads the progressBarRangeInfo that each node's single semantics element writes.
        val progress = composer.nodes.map { node -> m1.C_2().also { s -> ((node as List<*>)[1] as UiModifier).elements().filterIsInstance<Semantics.Element>().single().properties.invoke(s) }.properties["progressBarRangeInfo"] }
        // The linear indicator's 1.5f comes back as 1f, so progress above 1 is clamped.
        assertEquals(listOf(0.25f, 1f), progress)
        // The red props colour, packed as ARGB in the high 32 bits, sits beside a theme colour: in
        // one pair it comes before colors[7], and in the other it comes after colors[0].
        assertTrue(Collections.indexOfSubList(composer.slots, listOf(red.toArgb().toLong() shl 32, colors[7])) >= 0)
        assertTrue(Collections.indexOfSubList(composer.slots, listOf(colors[0], red.toArgb().toLong() shl 32)) >= 0)
        assertTrue(composer.slots.contains(6f))
        circular.color = Color.valueOf(Color.BLUE)
        // Blue appears in the same place after recompose, so the props colour is read again rather
        // than kept from the first pass.
        composer.recompose()
        assertTrue(Collections.indexOfSubList(composer.slots, listOf(Color.BLUE.toLong() shl 32, colors[7])) >= 0)
    }

    @Test fun componentsRenderAgainWithTheArgumentsTheyWereGiven() {
        val composer = ComposeComposer()
        val props = listOf(0 to NavigationBarProps(), 11 to ShapeProps(), 12 to SliderProps(), 15 to SpacerProps(), 16 to TextProps())
        for ((case, p) in props) ComponentRenderLambda(scope, p, 0, case).invoke(composer, 1)
        // Argument 2 of each call is the very props object passed in.
        assertEquals(props.map { it.second }, composer.calls.map { it[2] })
        assertEquals(listOf("navigationBarContent", "shapeContent", "Slider", "spacerContent", "textContent"), composer.calls.map { it[0] })

        val slotScope = ContentSlotScope(null, null, null, 15)
        val views = listOf(14 to SnackbarView(context), 19 to IconView(context), 20 to InnerTextFieldView(context), 21 to PlaceholderView(context))
        for ((case, view) in views) ComponentRenderLambda(view, slotScope, 0, case).invoke(composer, 1)
        // Each view-backed case records the slot scope it was given as the view's only content
        // scope.
        for ((_, view) in views) assertSame(slotScope, view.contentScopes.single())

        val seen = mutableListOf<Any?>()
        val transition = v.i0_2()
        ComponentRenderLambda(transition, "held", 0, 22).invoke(composer, 1)
        ComponentRenderLambda(app.lambdas.ComposableUpdater({ s: Any?, _: Any?, _: Any? -> seen.add(s) }), "item", 0, 23).invoke(composer, 1)
        // Case 22 sets the target state to the held value, and case 23 passes the item as the
        // updater's first argument.
        assertEquals(listOf<Any?>("held", "item"), listOf(transition.targetState) + seen)

        val dividers = ComposeComposer()
        val divider = DividerProps()
        DividerRenderer(scope, divider, 0, 0).invoke(dividers, 1)
        DividerRenderer(scope, divider, 0, 1).invoke(dividers, 1)
        // Case 0 draws a horizontal divider and case 1 a vertical one from the same props.
        assertEquals(listOf("HorizontalDivider", "VerticalDivider"), dividers.calls.map { it[0] })

        // Enum constants are numbered from 1 in declaration order.
        assertEquals(listOf(1, 2), FlingBehaviorType.values().map { FlingBehaviorSwitchMap.`$SwitchMap$expo$modules$ui$FlingBehaviorType`[it.ordinal] })
    }

    @Test fun surfaceSendsItsClickAndEventsToJs() {
        val clicks = ViewEventDispatcher()
        val events = ViewEventDispatcher()
        val composer = ComposeComposer()
        ContentDispatcher(clicks, 3, events).invoke(scope, SurfaceProps(), composer, 0)
        val call = composer.calls.single()
        @Suppress("UNCHECKED_CAST")
        (call[3] as () -> Any?).invoke()
        @Suppress("UNCHECKED_CAST")
        (call[4] as (Any?) -> Any?).invoke("pressed")
        // The click reaches its dispatcher as Unit, while the event payload goes to the other
        // dispatcher unchanged.
        assertEquals(listOf<Any?>(Unit), clicks.sent)
        assertEquals(listOf<Any?>("pressed"), events.sent)
    }
}
