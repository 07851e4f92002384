package app.ui.bridge

import app.dispatch3.EmptyModifier
import app.dispatch3.UiModifier
import app.semantics.Semantics
import descriptors.ClassDescriptor
import expo.modules.ui.BlurParams
import expo.modules.ui.OnVisibilityChangedParams
import expo.modules.ui.PaddingAllParams
import expo.modules.ui.SelectableParams
import expo.modules.ui.SemanticsParams
import runtime.ComposeComposer

// The modifiers a view's props ask for, by their "$type": each entry builds its params record from the JS map through
// the record's descriptor and gives its modifier; a "$type" with no entry is skipped. A view function's record argument
// is built from its JS map the same way.
object ModifierRegistry {
    class Entry(val descriptor: ClassDescriptor, val modifier: (Any) -> UiModifier) {
        fun modifier(js: Map<*, *>): UiModifier = modifier(record(descriptor, js))
    }

    // A record from a JS map through the record's descriptor: each property the map names.
    @JvmStatic
    fun record(descriptor: ClassDescriptor, js: Map<*, *>): Any {
        // The record class needs a no-argument constructor. Otherwise getDeclaredConstructor
        // throws.
        val record = descriptor.clazz.getDeclaredConstructor().newInstance()
        for (property in descriptor.properties) {
            // This checks the key, not null. A key present with a null value still sets the
            // property to null, while a missing key leaves the constructor's value.
            if (js.containsKey(property.name)) {
                property.propertyAccessor.set(record, property.index, convert(js[property.name], property.type.clazz))
            }
        }
        return record
    }

    // JS numbers come as Double; a number property takes the type its descriptor gives.
    private fun convert(value: Any?, type: Class<*>): Any? = when (type) {
        // A JS 2.7 becomes Int 2 by truncation, and null stays null. Any other property type,
        // Double included, gets the value as given.
        Int::class.javaObjectType -> (value as Number?)?.toInt()
        Long::class.javaObjectType -> (value as Number?)?.toLong()
        Float::class.javaObjectType -> (value as Number?)?.toFloat()
        else -> value
    }

    @JvmField
    val modifiers = linkedMapOf(
        "padding" to Entry(PaddingAllParamsDescriptor.descriptor) { G.Padding.padding(EmptyModifier, (it as PaddingAllParams).all.toFloat()) },
        "blur" to Entry(BlurParamsDescriptor.descriptor) { H0.Blur.blur(EmptyModifier, (it as BlurParams).radius.toFloat()) },
        "semantics" to Entry(SemanticsParamsDescriptor.descriptor) { params -> Semantics.semantics(EmptyModifier, false) { (it as m1.C_2).b("contentType", (params as SemanticsParams).contentType) } },
        "selectable" to Entry(SelectableParamsDescriptor.descriptor) { x.Selectable.selectable(EmptyModifier, (it as SelectableParams).selected, it.role) },
        "onVisibilityChanged" to Entry(OnVisibilityChangedParamsDescriptor.descriptor) { c1.VisibilityChanged.onVisibilityChanged(EmptyModifier, (it as OnVisibilityChangedParams).minDurationMs, it.minFractionVisible) },
    )

    /**
     * Modifiers are chained in list order, each after the previous one. A map whose "$type" has no
     * entry, or that has no "$type" at all, adds nothing. An element that is not a Map throws
     * ClassCastException.
     */
    @JvmStatic
    fun applyModifiers(modifierProps: List<*>, columnScope: Any?, rowScope: Any?, boxScope: Any?, composer: ComposeComposer, changed: Int): UiModifier =
        modifierProps.fold<Any?, UiModifier>(EmptyModifier) { chain, props -> modifiers[(props as Map<*, *>)["\$type"]]?.let { chain.then(it.modifier(props)) } ?: chain }
}
