/*
 * Describes the three properties of DropdownMenuItemProps and reads or writes them by position
 * through get and set. The descriptor is built with this object as the accessor. Its elementColors
 * entry embeds DropdownMenuItemColorsProperties.descriptor, so the item's nested color record can
 * be walked with that object's own index mapping. Referencing that descriptor initializes the
 * other object first.
 */
package app.ui.menu

import components.ComponentAnnotation
import expo.modules.ui.menu.DropdownMenuItemColors
import expo.modules.ui.menu.DropdownMenuItemProps
import descriptors.Annotations
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeArgument
import descriptors.TypeFactory
import utils.TypeUtils
import colors.ColorTable

// Index-based property access for DropdownMenuItemProps records.
object DropdownMenuItemPropsProperties : PropertyAccessor {
    /**
     * Indices 0, 1 and 2 here must match the branches of get and set. The modifiers property is
     * typed as a List of Maps from String to nullable Any.
     */
    val descriptor = ClassDescriptor(
        DropdownMenuItemProps::class.java,
        arrayOf(ClassAnnotation(0, ComponentAnnotation::class.java)),
        arrayOf(
            PropertyDescriptor(
                "enabled",
                Annotations.defaultAnnotations,
                TypeFactory.booleanType,
                0,
                this
            ),
            PropertyDescriptor(
                "elementColors",
                Annotations.defaultAnnotations,
                TypeFactory.classType(DropdownMenuItemColors::class.java, false, DropdownMenuItemColorsProperties.descriptor),
                1,
                this
            ),
            PropertyDescriptor(
                "modifiers",
                Annotations.defaultAnnotations,
                TypeFactory.parameterized(
                    List::class.java,
                    false,
                    TypeUtils.asList(arrayOf<TypeArgument>(
                        TypeFactory.parameterized(
                            Map::class.java, false,
                            TypeUtils.asList(arrayOf<TypeArgument>(TypeFactory.stringType, TypeFactory.classType(Any::class.java, true, null)))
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
     * Returns enabled as a boxed Boolean for index 0. Any index other than 0 to 2 throws
     * IndexOutOfBoundsException.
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
     * Every cast targets a non-null type, so a null value throws for all three indices. For
     * modifiers, only the List itself is checked at runtime; the map keys and values are not,
     * because generic arguments are erased.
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
