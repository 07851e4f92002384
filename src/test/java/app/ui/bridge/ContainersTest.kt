/*
 * Tests the composable lambdas that place the child views of an ExpoComposeView into Compose
 * scopes, provide composition locals, track child counts, pass tooltip handles, map transition
 * types and render badges. The helpers build a container from given children and read back the one
 * content scope a child received. So most checks ask which scope a case stored on which child.
 * ComposeComposer keeps the calls, nodes, slots and locals it sees, and the tests read them back,
 * with a call's name at index 0.
 */
package app.ui.bridge

import app.events.ViewEventHolder
import app.runtime.ComposerEmptyHolder
import composition.ComposeScope
import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.kotlin.views.ExpoComposeView
import app.ui.progress.ColorSchemes
import app.ui.progress.MotionSpecs
import app.ui.progress.ShapeSet
import app.ui.progress.TextStyles
import app.ui.progress.ThemeLocals
import app.ui.progress.ThemeValues
import expo.modules.ui.BadgeProps
import expo.modules.ui.EnterTransitionRecord
import expo.modules.ui.EnterTransitionType
import expo.modules.ui.ExitTransitionType
import expo.modules.ui.PlainTooltipView
import expo.modules.ui.RNHostView
import expo.modules.ui.RichTooltipView
import expo.modules.ui.SlotView
import expo.modules.ui.TooltipBoxViewProps
import m0.g0_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.ComposeComposer

@RunWith(RobolectricTestRunner::class)
class ContainersTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun container(vararg children: ExpoComposeView) = ExpoComposeView(context).apply { children.forEach { addView(it) } }
    private fun child() = ExpoComposeView(context)
    /**
     * singleOrNull gives null when a child got no scope, and also when it got more than one.
     */
    private fun ExpoComposeView.scopeOfChild(i: Int) = (getChildAt(i) as ExpoComposeView).contentScopes.singleOrNull()

    @Test fun containersRenderTheirChildrenInTheirScopesAndLeaveSlotsOut() {
        val column = object : G.B_2 {}
        val card = container(child())
        ComposeSlotLambda(card, 3).invoke(column, ComposeComposer(), 0)
        // Case 3 wraps the child in a ContentSlotScope carrying the column scope it was invoked
        // with.
        assertSame(column, (card.scopeOfChild(0) as ContentSlotScope).columnScope)

        val flowRow = object : G.W_2 {}
        val flow = container(child())
        ComposeSlotLambda(flow, 6).invoke(flowRow, ComposeComposer(), 0)
        // Case 6 does the same with a row scope.
        assertSame(flowRow, (flow.scopeOfChild(0) as ContentSlotScope).rowScope)

        val sheet = container(child(), SlotView(context))
        val composer = ComposeComposer()
        ComposeSlotLambda(sheet, 9).invoke(column, composer, 0)
        assertTrue(sheet.scopeOfChild(0) is ContentSlotScope)
        // Case 9 gives the ordinary child a scope but skips the SlotView, and records one
        // ContentChildFilter slot.
        assertNull(sheet.scopeOfChild(1))
        assertTrue(composer.slots.single() is app.ui.progress.ContentChildFilter)

        val box = app.material.MenuBoxScope()
        val dropdown = container(child())
        ComposeSlotLambda(dropdown, 20).invoke(box, ComposeComposer(), 0)
        // Case 20 gives the child an ExposedDropdownMenuContent holding the menu box scope.
        assertSame(box, (dropdown.scopeOfChild(0) as ExposedDropdownMenuContent).scope)

        val itemScope = ContentSlotScope(null, null, null, 15)
        val item = child()
        ExpoComposeItem(itemScope, item, 0).invoke(object : app.ui.compose.LazyListItemScope {}, ComposeComposer(), 0)
        // The item gets the very scope object it was built with.
        assertSame(itemScope, item.contentScopes.single())

        val host = RNHostView(context)
        val slot = SlotView(context)
        ComponentRenderLambda(host, itemScope, 0, 6).invoke(ComposeComposer(), 1)
        ComponentRenderLambda(slot, itemScope, 0, 13).invoke(ComposeComposer(), 1)
        assertSame(itemScope, host.contentScopes.single())
        assertSame(itemScope, slot.contentScopes.single())
        val slotComposer = ComposeComposer()
        ComponentRenderLambda(itemScope, slot, 0, 8).invoke(slotComposer, 1)
        // With the arguments swapped, case 8 records a call carrying the slot view at index 2.
        assertSame(slot, slotComposer.calls.single()[2])
    }

    @Test fun localProvidersProvideTheirValuesToTheirContent() {
        val composer = ComposeComposer()
        val seen = mutableListOf<Any?>()
        val content: (Any?, Any?) -> Any? = { c, _ -> seen.add((c as ComposeComposer).locals["theme"]) }
        ComponentRenderLambda(m0.r0("theme", 1), content, 0, 17).invoke(composer, 1)
        ComponentRenderLambda(arrayOf(m0.r0("theme", 2), m0.r0("size", 3)), content, 0, 18).invoke(composer, 1)
        // The second provider overrides theme, so the content sees 1, then 2.
        assertEquals(listOf<Any?>(1, 2), seen)
        // After both providers return, size is not left in the composer's locals.
        assertNull(composer.locals["size"])
    }

    @Test fun badgeBoxHoldsItsChildrenAndTheChildCountFollowsTheHostView() {
        val badge = container(child())
        val composer = ComposeComposer()
        ComposeSlotLambda(badge, 1).invoke(object : G.E0_2 {}, composer, 0)
        assertTrue(badge.scopeOfChild(0) is ContentSlotScope)
        val node = composer.nodes.single() as app.node.NodeFactory
        // Case 1 emits one layout node whose policy is a LayoutPolicy.
        assertTrue(node.policy is app.layout.LayoutPolicy)

        val badged = container(child(), SlotView(context))
        ComposeSlotLambda(badged, 2).invoke(object : G.x_2 {}, ComposeComposer(), 0)
        // Case 2 also leaves SlotView children without a scope.
        assertNull(badged.scopeOfChild(1))

        val host = ComposeFunctionHolder(context)
        val count = g0_2(0)
        host.setOnHierarchyChangeListener(ChildCountListener(count, ComposeScope(host, null, null, null)))
        host.addView(child())
        host.addView(child())
        // The count follows each add and removal: 2 after two adds, then 1 after removing one.
        assertEquals(2, count.intValue)
        host.removeViewAt(0)
        assertEquals(1, count.intValue)
    }

    @Test fun tooltipBoxGetsBothFunctionHandlesAndTooltipsRenderAgain() {
        val scope = ComposeScope(ComposeFunctionHolder(context), null, null, null)
        val show = ViewEventHolder("show", 1)
        val dismiss = ViewEventHolder("dismiss", 1)
        val props = TooltipBoxViewProps()
        val composer = ComposeComposer()
        ContentDispatcher(show, 5, dismiss).invoke(scope, props, composer, 0)
        val call = composer.calls.single()
        // Case 5 records TooltipBox with scope and props, then the show and dismiss handles. Only
        // the first five entries are compared.
        assertArrayEquals(arrayOf<Any?>("TooltipBox", scope, props, show, dismiss), call.copyOf(5))

        val plain = PlainTooltipView(context)
        val rich = RichTooltipView(context)
        val slotScope = ContentSlotScope(null, null, null, 15)
        ComponentRenderLambda(plain, slotScope, 0, 1).invoke(composer, 1)
        ComponentRenderLambda(rich, slotScope, 0, 7).invoke(composer, 1)
        assertSame(slotScope, plain.contentScopes.single())
        // Cases 1 and 7 attach the slot scope to the plain and rich tooltip views.
        assertSame(slotScope, rich.contentScopes.single())
    }

    @Test fun transitionsMapTheirTypesAndSlideFromTheRecordsOffset() {
        // Each switch map sends every constant's ordinal to 1 through 7, in declaration order.
        assertEquals((1..7).toList(), EnterTransitionType.values().map { TransitionSwitchMaps.`$SwitchMap$expo$modules$ui$EnterTransitionType`[it.ordinal] })
        assertEquals((1..7).toList(), ExitTransitionType.values().map { TransitionSwitchMaps.`$SwitchMap$expo$modules$ui$ExitTransitionType`[it.ordinal] })
        val record = EnterTransitionRecord(initialOffsetX = -0.255f)
        // Case 0 applies the record's fraction to the size: -0.255 × 100 is -25.5, which comes
        // back as -25.
        assertEquals(-25, EnterOffsetLambda(record, 0).invoke(100))
        assertEquals(-50, EnterOffsetLambda(record, 1).invoke(100))

        val content = container(child())
        // Case 0 gives the child a ContentSlotScope inside a visibility scope.
        ComposeSlotLambda(content, 0).invoke(visibility.VisibilityScope(), ComposeComposer(), 0)
        assertTrue(content.scopeOfChild(0) is ContentSlotScope)
    }

    @Test fun badgeTakesItsColoursFromPropsOrThemeAndRendersChildrenWhenItHasThem() {
        // Entry i of the scheme is i shifted into the upper 32 bits, so a recorded colour shows
        // which entry it came from.
        val colors = LongArray(45) { it.toLong() shl 32 }
        val theme = ThemeValues(ColorSchemes(colors), TextStyles(), ShapeSet(), MotionSpecs.standard)
        val host = ComposeFunctionHolder(context)
        val scope = ComposeScope(host, null, null, null)
        val composer = ComposeComposer().apply { locals[ThemeLocals.localTheme] = theme }
        composer.compose { c, _ -> BadgeRenderer.renderBadge(scope, BadgeProps(), c as ComposeComposer, 0) }
        // A childless badge records scheme entry 22 as the container colour, followed by 0L and
        // null.
        assertArrayEquals(arrayOf<Any?>(colors[22], 0L, null), composer.calls.single().copyOfRange(2, 5))

        host.addView(child())
        composer.recompose()
        val again = composer.calls.last()
        // After a child is added and the composer recomposes, entry 23 becomes the content colour
        // and the child gets a ContentSlotScope.
        assertEquals(listOf<Any?>(colors[22], colors[23]), listOf(again[2], again[3]))
        assertTrue((host.getChildAt(0) as ExpoComposeView).contentScopes.single() is ContentSlotScope)

        val red = android.graphics.Color.valueOf(android.graphics.Color.RED)
        val own = ComposeComposer().apply { locals[ThemeLocals.localTheme] = theme }
        BadgeRenderer.renderBadge(scope, BadgeProps(containerColor = red, contentColor = red), own, 0)
        // Colours given in props win over the theme. Each is converted to its ARGB value shifted
        // into the upper 32 bits.
        assertEquals(listOf<Any?>(red.toArgb().toLong() shl 32, red.toArgb().toLong() shl 32), own.calls.single().let { listOf(it[2], it[3]) })
    }

    @Test fun badgeOutsideAThemeTakesMaterialDefaults() {
        val scope = ComposeScope(ComposeFunctionHolder(context), null, null, null)
        val composer = ComposeComposer()
        BadgeRenderer.renderBadge(scope, BadgeProps(), composer, 0)
        // Without a theme local, the container colour is this fixed default, in the same shifted
        // form.
        assertEquals(0xFFB3261EL shl 32, composer.calls.single()[2])
    }

    @Test fun badgeContentColourForAColourOutsideTheSchemeIsTheCurrentContentColour() {
        val host = ComposeFunctionHolder(context).apply { addView(child()) }
        val composer = ComposeComposer().apply { locals[ThemeLocals.localTheme] = ThemeValues(ColorSchemes(LongArray(45)), TextStyles(), ShapeSet(), MotionSpecs.standard) }
        BadgeRenderer.renderBadge(ComposeScope(host, null, null, null), BadgeProps(containerColor = android.graphics.Color.valueOf(android.graphics.Color.RED)), composer, 0)
        // Every scheme entry here is zero, so red matches none of them, and the content colour
        // falls back to ContentColorDefault.
        assertEquals(app.ui.progress.ContentColorDefault.value, composer.calls.single()[3])
    }

    @Test fun aBadgeAfterASurfaceOrProvidedContentStyleGetsTheDefaultContentColourAgain() {
        val host = ComposeFunctionHolder(context).apply { addView(child()) }
        val composer = ComposeComposer().apply { locals[ThemeLocals.localTheme] = ThemeValues(ColorSchemes(LongArray(45)), TextStyles(), ShapeSet(), MotionSpecs.standard) }
        val badge = { BadgeRenderer.renderBadge(ComposeScope(host, null, null, null), BadgeProps(containerColor = android.graphics.Color.valueOf(android.graphics.Color.RED)), composer, 0); composer.calls.last()[3] }
        // Draws an indicator surface with its own content colour before the badge.
        app.ui.progress.IndicatorDrawer.instance.render(app.ui.progress.IndicatorStyle({ _, _, _ -> null }, 1L, 0x123456L, 0f), composer, 0)
        val afterSurface = badge()
        app.ui.progress.PaintContentLambda(0x123456L, null, app.lambdas.ComposableUpdater { _: Any?, _: Any? -> null }, 1).invoke(composer, 0)
        // Neither the surface nor the provided content colour carries over into a later badge,
        // which still gets ContentColorDefault.
        assertEquals(listOf(app.ui.progress.ContentColorDefault.value, app.ui.progress.ContentColorDefault.value), listOf(afterSurface, badge()))
    }

    @Test fun badgeGetsTheModifiersJsGivesItInOrderSkippingUnknownOnes() {
        val modifiers = listOf(mapOf("\$type" to "padding", "all" to 8.0), mapOf("\$type" to "unknown"), mapOf("\$type" to "blur", "radius" to 2.0),
            mapOf("\$type" to "semantics", "contentType" to "count"), mapOf("\$type" to "selectable", "selected" to true, "role" to "Tab"),
            mapOf("\$type" to "onVisibilityChanged", "minDurationMs" to 500.0, "minFractionVisible" to 0.5))
        val composer = ComposeComposer()
        val props = BadgeProps(containerColor = android.graphics.Color.valueOf(android.graphics.Color.RED), modifiers = modifiers)
        composer.compose { c, _ -> BadgeRenderer.renderBadge(ComposeScope(hostInStartedApp(), null, null, null), props, c as ComposeComposer, 0) }
        val elements = (composer.calls.single()[1] as app.dispatch3.UiModifier).elements()
        // The unknown modifier is dropped, and the rest keep the order JS gave.
        assertEquals(listOf(G.Padding::class, H0.Blur::class, app.semantics.Semantics.Element::class, x.Selectable::class, c1.VisibilityChanged::class), elements.map { it::class })
        val semantics = m1.C_2().also { (elements[2] as app.semantics.Semantics.Element).properties.invoke(it) }
        val selectable = elements[3] as x.Selectable
        val visibility = elements[4] as c1.VisibilityChanged
        // Numbers arrive from JS as doubles and come out in the element's types: 8f, 2f, 500L and
        // 0.5f.
        assertEquals(listOf(8f, 2f, "count", true, "Tab", 500L, 0.5f), listOf((elements[0] as G.Padding).all, (elements[1] as H0.Blur).radius,
            semantics.properties["contentType"], selectable.selected, selectable.role, visibility.minDurationMs, visibility.minFractionVisible))
    }
}
