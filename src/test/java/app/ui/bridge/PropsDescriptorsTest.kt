/*
 * Feeds JS-shaped maps through generated class descriptors and checks that each value reaches its
 * props object with the declared Kotlin type. Every entry goes through put, which converts the
 * value by the property's TypeArgument and writes it by index through the property accessor.
 * Convert recurses through MutableState, Either and nested records, so a nested map is filled
 * field by field. The last test probes each descriptor's accessor one index past its properties.
 */
package app.ui.bridge

import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.icon.IconPropsDescriptor
import app.ui.icon.SourceDescriptor
import descriptors.ClassDescriptor
import descriptors.TypeArgument
import expo.modules.kotlin.types.Either
import expo.modules.ui.*
import expo.modules.ui.icon.IconProps
import expo.modules.ui.menu.*
import app.ui.menu.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric supplies android.graphics.Color.
@RunWith(RobolectricTestRunner::class)
class PropsDescriptorsTest {
    // Expo's props converter, in short: find the property by name, convert the JS value to its
    // declared type, set it through the accessor, and check that get gives it back.
    private fun put(d: ClassDescriptor, target: Any, name: String, js: Any?) {
        // single fails on a missing or repeated name, so a mistyped key in a test fails here
        // instead of being dropped.
        val p = d.properties.single { it.name == name }
        val value = convert(p.type, js)
        // The field written is chosen by the index passed in, not by which property's accessor is
        // used.
        p.propertyAccessor.set(target, p.index, value)
        // The name is the failure message, so a mismatch names the field.
        assertEquals(name, value, p.propertyAccessor.get(p.index, target))
    }

    /**
     * Wrapper types are matched on the declared class before the JS value's shape is looked at, so
     * a map aimed at a MutableState or Either property still gets wrapped.
     */
    private fun convert(t: TypeArgument, js: Any?): Any? = when {
        t.clazz == MutableState::class.java -> mutableStateOf(convert(t.arguments[0], js))
        // A map takes the Either's second type argument and anything else takes its first. In the
        // carousel test 16.0 becomes a Float padding and an empty map becomes a
        // PaddingValuesRecord. A null JS value fails on the !!.
        t.clazz == Either::class.java -> Either<Any, Any>(convert(t.arguments[if (js is Map<*, *>) 1 else 0], js)!!)
        // A nested map builds the record with its no-argument constructor and puts each entry
        // through that record's own descriptor, so t.descriptor must be non-null for any record
        // given as a map.
        js is Map<*, *> -> t.clazz.getDeclaredConstructor().newInstance().also { r -> js.forEach { (k, v) -> put(t.descriptor!!, r, k as String, v) } }
        // JS numbers come as Double and narrow to the declared boxed type: 8.0 gives Int 8, 500.0
        // gives Long 500 and 0.5 gives Float 0.5f. toInt truncates, and any other type keeps the
        // Double.
        js is Double -> when (t.clazz) { Float::class.javaObjectType -> js.toFloat(); Int::class.javaObjectType -> js.toInt(); Long::class.javaObjectType -> js.toLong(); else -> js }
        // Enum constants are matched by exact name, so "NO_SNAP" finds FlingBehaviorType.NO_SNAP
        // and an unknown name throws.
        js is String && t.clazz.isEnum -> t.clazz.enumConstants.single { (it as Enum<*>).name == js }
        // ARGB ints become Color objects only for Color properties. Null falls to the else branch
        // and is set as it is, which lets a JS null clear a field.
        js is Int && t.clazz == Color::class.java -> Color.valueOf(js)
        else -> js
    }

    /**
     * Only keys in the map are written, so every other field keeps the value the caller's
     * constructor gave it.
     */
    private fun <T : Any> props(d: ClassDescriptor, target: T, js: Map<String, Any?>): T = target.also { js.forEach { (k, v) -> put(d, it, k, v) } }

    /**
     * 0xffff0000 is beyond Int range, so the literal is a Long; toInt keeps its bits as opaque
     * red.
     */
    private val red = 0xffff0000.toInt()
    /**
     * Modifier lists are not converted, so the same list compares equal after the round trip.
     */
    private val mods = listOf(mapOf<String, Any?>("\$type" to "padding", "all" to 8.0))

    @Test fun checkbox() {
        val p = props(CheckboxPropsDescriptor.descriptor, CheckboxProps(), mapOf("value" to true, "enabled" to false, "nativeClickable" to false, "colors" to mapOf("checkmarkColor" to red), "modifiers" to mods))
        assertEquals(listOf(true, false, false, mods), listOf(p.value, p.enabled, p.nativeClickable, p.modifiers))
        assertEquals(Color.valueOf(red), p.colors.checkmarkColor)
    }

    @Test fun toggleButton() {
        // A null entry inside the colors map is set on the nested record and read back as null.
        val p = props(ToggleButtonPropsDescriptor.descriptor, ToggleButtonProps(), mapOf("checked" to true, "colors" to mapOf("checkedContentColor" to red, "disabledContainerColor" to null)))
        assertTrue(p.checked)
        assertEquals(Color.valueOf(red), p.colors.checkedContentColor)
    }

    @Test fun cards() {
        // The constructor's 2f is overwritten by the JS null, so nullable props can be cleared.
        val e = props(ElevatedCardPropsDescriptor.descriptor, ElevatedCardProps(elevation = 2f), mapOf("elevation" to null, "colors" to mapOf<String, Any>()))
        assertNull(e.elevation)
        // An empty border map still builds a record, so the field ends non-null.
        val o = props(OutlinedCardPropsDescriptor.descriptor, OutlinedCardProps(), mapOf("elevation" to 4.0, "border" to mapOf<String, Any>(), "modifiers" to mods))
        assertEquals(4f, o.elevation)
        assertNotNull(o.border)
    }

    @Test fun basicAlertDialog() {
        val p = props(BasicAlertDialogPropsDescriptor.descriptor, BasicAlertDialogProps(), mapOf("properties" to mapOf<String, Any>(), "modifiers" to mods))
        assertEquals(mods, p.modifiers)
    }

    @Test fun timePickerDialog() {
        val names = DateTimePickerColorOverridesDescriptor.descriptor.properties.map { it.name }
        // Each colour property gets black plus its position in descriptor order, so a read-back
        // value shows which position it came from.
        val colors = names.withIndex().associate { (i, n) -> n to 0xff000000.toInt() + i }
        // initialDate and confirmButtonLabel start non-null, so the nulls from JS are seen to
        // clear them.
        val p = props(TimePickerDialogPropsDescriptor.descriptor, TimePickerDialogProps(initialDate = 5L, confirmButtonLabel = "x"), mapOf("initialDate" to null, "is24Hour" to true, "confirmButtonLabel" to null, "dismissButtonLabel" to "Cancel", "color" to red, "elementColors" to colors))
        assertEquals(listOf(null, true, null, "Cancel"), listOf(p.initialDate, p.is24Hour, p.confirmButtonLabel, p.dismissButtonLabel))
        assertEquals(37, names.size)
        // 0xff000000 + 24 lands in clockDialColor, so clockDialColor is property 24 of the 37 in
        // descriptor order.
        assertEquals(Color.valueOf(0xff000000.toInt() + 24), p.elementColors.clockDialColor)
    }

    @Test fun linearProgressIndicator() {
        val p = props(LinearProgressIndicatorPropsDescriptor.descriptor, LinearProgressIndicatorProps(), mapOf("progress" to 0.5, "trackColor" to red, "strokeCap" to "round", "gapSize" to null, "drawStopIndicator" to mapOf<String, Any>()))
        assertEquals(listOf(0.5f, Color.valueOf(red), "round"), listOf(p.progress, p.trackColor, p.strokeCap))
        assertNotNull(p.drawStopIndicator)
    }

    @Test fun pullToRefreshIndicator() {
        val p = props(PullToRefreshIndicatorPropsDescriptor.descriptor, PullToRefreshIndicatorProps(), mapOf("containerColor" to red, "modifiers" to mods))
        assertEquals(Color.valueOf(red), p.containerColor)
    }

    @Test fun horizontalUncontainedCarousel() {
        val d = HorizontalUncontainedCarouselPropsDescriptor.descriptor
        val p = props(d, HorizontalUncontainedCarouselProps(), mapOf("itemWidth" to 120.0, "contentPadding" to 16.0, "flingBehavior" to "NO_SNAP", "userScrollEnabled" to false))
        assertEquals(listOf(120f, 16f, FlingBehaviorType.NO_SNAP, false), listOf(p.itemWidth, p.contentPadding!!.value, p.flingBehavior, p.userScrollEnabled))
        // Putting a map into the same property replaces the numeric padding with a padding record.
        put(d, p, "contentPadding", mapOf<String, Any>())
        assertTrue(p.contentPadding!!.value is PaddingValuesRecord)
    }

    @Test fun lazyRow() {
        val p = props(LazyRowPropsDescriptor.descriptor, LazyRowProps(), mapOf("contentPadding" to mapOf<String, Any>(), "modifiers" to mods))
        assertTrue(p.contentPadding.value is ContentPadding)
        assertEquals(mods, p.modifiers.value)
    }

    @Test fun icon() {
        val p = props(IconPropsDescriptor.descriptor, IconProps(), mapOf("source" to mapOf("uri" to "file:///a.png", "width" to 24.0, "height" to 16.0, "scale" to 2.0), "tint" to red, "inheritTint" to true, "size" to 32.0, "contentDescription" to "close"))
        val s = p.source.value!!
        // width and height narrow to Int while scale stays Double, each by its declared type.
        assertEquals(listOf("file:///a.png", 24, 16, 2.0), listOf(s.uri, s.width, s.height, s.scale))
        assertEquals(listOf(Color.valueOf(red), true, 32, "close"), listOf(p.tint.value, p.inheritTint.value, p.size.value, p.contentDescription.value))
    }

    @Test fun dropdownMenus() {
        val m = props(DropdownMenuPropsProperties.descriptor, DropdownMenuProps(), mapOf("activationMethod" to "LONG_PRESS", "expanded" to true, "color" to red))
        assertEquals(listOf(ActivationMethod.LONG_PRESS, true, Color.valueOf(red)), listOf(m.activationMethod, m.expanded, m.color))
        val i = props(DropdownMenuItemPropsProperties.descriptor, DropdownMenuItemProps(), mapOf("enabled" to false, "elementColors" to mapOf("disabledTextColor" to red)))
        assertEquals(Color.valueOf(red), i.elementColors.disabledTextColor)
        assertTrue(props(ExposedDropdownMenuBoxPropsProperties.descriptor, ExposedDropdownMenuBoxProps(), mapOf("expanded" to true)).expanded)
        assertEquals(Color.valueOf(red), props(ExposedDropdownMenuPropsProperties.descriptor, ExposedDropdownMenuProps(), mapOf("containerColor" to red)).containerColor)
    }

    @Test fun assistChipColors() {
        val c = props(AssistChipColorsDescriptor.descriptor, AssistChipColors(), mapOf("labelColor" to red, "trailingIconContentColor" to null))
        assertEquals(Color.valueOf(red), c.labelColor)
    }

    @Test fun animatedVisibilityTransitions() {
        val e = props(EnterTransitionRecordDescriptor.descriptor, EnterTransitionRecord(), mapOf("type" to "SCALE_IN", "initialScale" to 0.8))
        assertEquals(listOf(EnterTransitionType.SCALE_IN, 0.8f), listOf(e.type, e.initialScale))
        val x = props(ExitTransitionRecordDescriptor.descriptor, ExitTransitionRecord(), mapOf("type" to "SLIDE_OUT_VERTICALLY", "targetOffsetY" to 40.0))
        assertEquals(listOf(ExitTransitionType.SLIDE_OUT_VERTICALLY, 40f), listOf(x.type, x.targetOffsetY))
    }

    @Test fun modifierParameters() {
        assertEquals(4, props(BlurParamsDescriptor.descriptor, BlurParams(), mapOf("radius" to 4.0)).radius)
        assertEquals(8, props(PaddingAllParamsDescriptor.descriptor, PaddingAllParams(), mapOf("all" to 8.0)).all)
        val s = props(SelectableParamsDescriptor.descriptor, SelectableParams(), mapOf("selected" to true, "role" to "tab"))
        assertEquals(listOf(true, "tab"), listOf(s.selected, s.role))
        assertNull(props(SemanticsParamsDescriptor.descriptor, SemanticsParams("x"), mapOf("contentType" to null)).contentType)
        val v = props(OnVisibilityChangedParamsDescriptor.descriptor, OnVisibilityChangedParams(), mapOf("minDurationMs" to 500.0, "minFractionVisible" to 0.5))
        // The same Double input narrows two ways: minDurationMs to Long and minFractionVisible to
        // Float.
        assertEquals(listOf(500L, 0.5f), listOf(v.minDurationMs, v.minFractionVisible))
    }

    @Test fun indexOutsideTheDescriptorThrowsInGetAndSet() {
        val all = listOf(AssistChipColorsDescriptor.descriptor, BasicAlertDialogPropsDescriptor.descriptor, BlurParamsDescriptor.descriptor, CheckboxColorsDescriptor.descriptor, CheckboxPropsDescriptor.descriptor, DateTimePickerColorOverridesDescriptor.descriptor, ElevatedCardPropsDescriptor.descriptor, EnterTransitionRecordDescriptor.descriptor, ExitTransitionRecordDescriptor.descriptor, HorizontalUncontainedCarouselPropsDescriptor.descriptor, LazyRowPropsDescriptor.descriptor, LinearProgressIndicatorPropsDescriptor.descriptor, OnVisibilityChangedParamsDescriptor.descriptor, OutlinedCardPropsDescriptor.descriptor, PaddingAllParamsDescriptor.descriptor, PullToRefreshIndicatorPropsDescriptor.descriptor, SelectableParamsDescriptor.descriptor, SemanticsParamsDescriptor.descriptor, TimePickerDialogPropsDescriptor.descriptor, ToggleButtonColorsDescriptor.descriptor, ToggleButtonPropsDescriptor.descriptor, IconPropsDescriptor.descriptor, SourceDescriptor.descriptor, DropdownMenuItemColorsProperties.descriptor, DropdownMenuItemPropsProperties.descriptor, DropdownMenuPropsProperties.descriptor, ExposedDropdownMenuBoxPropsProperties.descriptor, ExposedDropdownMenuPropsProperties.descriptor)
        for (d in all) {
            val target = d.clazz.getDeclaredConstructor().newInstance()
            val accessor = d.properties[0].propertyAccessor
            // The size is one past the last valid index; both get and set must throw there, with
            // the index as the message.
            val i = d.properties.size
            assertEquals("$i", assertThrows(IndexOutOfBoundsException::class.java) { accessor.get(i, target) }.message)
            assertEquals("$i", assertThrows(IndexOutOfBoundsException::class.java) { accessor.set(target, i, null) }.message)
        }
    }
}
