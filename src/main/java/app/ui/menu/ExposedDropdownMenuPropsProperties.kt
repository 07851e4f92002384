/*
 * Describes the three properties of ExposedDropdownMenuProps and reads or writes them by index.
 * The descriptor is built once with this object as the accessor, so the get and set below serve
 * all three entries. Its indices (expanded 0, containerColor 1, modifiers 2) are the same numbers
 * that their branches test.
 */
package app.ui.menu

import components.ComponentAnnotation
import android.graphics.Color
import expo.modules.ui.menu.ExposedDropdownMenuProps
import colors.ColorTable
import descriptors.Annotations
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeArgument
import descriptors.TypeFactory
import utils.TypeUtils

// Index-based property access for ExposedDropdownMenuProps records.
object ExposedDropdownMenuPropsProperties : PropertyAccessor {
    /**
     * containerColor is declared with Color and the true flag, matching the Color? cast in set, so
     * it may hold null.
     */
    val descriptor = ClassDescriptor(
        ExposedDropdownMenuProps::class.java,
        arrayOf(ClassAnnotation(0, ComponentAnnotation::class.java)),
        arrayOf(
            PropertyDescriptor(
                "expanded",
                Annotations.defaultAnnotations,
                TypeFactory.booleanType,
                0,
                this
            ),
            PropertyDescriptor(
                "containerColor",
                Annotations.defaultAnnotations,
                TypeFactory.classType(Color::class.java, true, null),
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
     * Index 1 returns containerColor, which may be null. An index past 2 throws
     * IndexOutOfBoundsException, and a null rec fails the cast instead of giving null.
     */
    override fun get(index : Int, rec : Any?) : Any? {
        return when(index) {
            0 -> (rec as ExposedDropdownMenuProps).expanded
            1 -> (rec as ExposedDropdownMenuProps).containerColor
            2 -> (rec as ExposedDropdownMenuProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
    /**
     * Writing null succeeds only at index 1. At indices 0 and 2, the non-null casts throw before
     * the field changes.
     */
    override fun set(rec : Any, index : Int, value : Any?) {
        when(index) {
            0 -> (rec as ExposedDropdownMenuProps).expanded = value as Boolean
            1 -> (rec as ExposedDropdownMenuProps).containerColor = value as Color?
            2 -> (rec as ExposedDropdownMenuProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

}
