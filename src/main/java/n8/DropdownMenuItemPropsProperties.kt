package n8

import Y7.ComponentAnnotation
import expo.modules.ui.menu.DropdownMenuItemColors
import expo.modules.ui.menu.DropdownMenuItemProps
import r8.Annotations
import r8.ClassAnnotation
import r8.ClassDescriptor
import r8.PropertyAccessor
import r8.PropertyDescriptor
import r8.TypeArgument
import r8.TypeFactory
import t8.TypeUtils
import e6.ColorTable

// Index-based property access for DropdownMenuItemProps records.
object DropdownMenuItemPropsProperties : PropertyAccessor {
    /**
     * elementColors nests the descriptor from DropdownMenuItemColorsProperties, so that object is
     * initialized first. elementColors passes false, and its cast in set rejects null; the map
     * values pass true and are typed Any?.
     */
    val descriptor = ClassDescriptor(
        DropdownMenuItemProps::class.java,
        arrayOf(ClassAnnotation(0, ComponentAnnotation::class.java)),
        arrayOf(
            PropertyDescriptor(
                "enabled",
                Annotations.defaultPropertyAnnotations,
                TypeFactory.booleanType,
                0,
                this
            ),
            PropertyDescriptor(
                "elementColors",
                Annotations.defaultPropertyAnnotations,
                TypeFactory.of(DropdownMenuItemColors::class.java, false, DropdownMenuItemColorsProperties.descriptor),
                1,
                this
            ),
            PropertyDescriptor(
                "modifiers",
                Annotations.defaultPropertyAnnotations,
                TypeFactory.parameterized(
                    List::class.java,
                    false,
                    TypeUtils.listOf(arrayOf<TypeArgument>(
                        TypeFactory.parameterized(
                            Map::class.java, false,
                            TypeUtils.listOf(arrayOf<TypeArgument>(TypeFactory.stringType, TypeFactory.of(Any::class.java, true, null)))
                        )
                    ))
                ),
                2,
                this
            )
        ),
        arrayOf(ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0),
            ColorTable(0))
    )
    /**
     * Only indices 0 to 2 are valid; others throw IndexOutOfBoundsException. rec must be a
     * DropdownMenuItemProps or the cast throws.
     */
    override fun get(index : Int, rec : Any?) : Any? {
        return when(index) {
            0 -> (rec as DropdownMenuItemProps).enabled
            1 -> (rec as DropdownMenuItemProps).elementColors
            2 -> (rec as DropdownMenuItemProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
    /**
     * enabled and elementColors reject null through their non-null casts. The modifiers cast
     * checks only that value is a List, because its element and key types are erased at runtime.
     * Mismatched entries are therefore not caught here.
     */
    override fun set(rec : Any, index : Int, value : Any?) {
        when(index) {
            0 -> (rec as DropdownMenuItemProps).enabled = value as Boolean
            1 -> (rec as DropdownMenuItemProps).elementColors = value as DropdownMenuItemColors
            2 -> (rec as DropdownMenuItemProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

}
