package n8

import Y7.ComponentAnnotation
import android.graphics.Color
import expo.modules.ui.menu.ExposedDropdownMenuProps
import e6.ColorTable
import r8.Annotations
import r8.ClassAnnotation
import r8.ClassDescriptor
import r8.PropertyAccessor
import r8.PropertyDescriptor
import r8.TypeArgument
import r8.TypeFactory
import t8.TypeUtils

// Index-based property access for ExposedDropdownMenuProps records.
object ExposedDropdownMenuPropsProperties : PropertyAccessor {
    /**
     * containerColor passes true and is the only entry set accepts null for. Indices 0 to 2 must
     * keep matching the get and set branches.
     */
    val descriptor = ClassDescriptor(
        ExposedDropdownMenuProps::class.java,
        arrayOf(ClassAnnotation(0, ComponentAnnotation::class.java)),
        arrayOf(
            PropertyDescriptor(
                "expanded",
                Annotations.defaultPropertyAnnotations,
                TypeFactory.booleanType,
                0,
                this
            ),
            PropertyDescriptor(
                "containerColor",
                Annotations.defaultPropertyAnnotations,
                TypeFactory.of(Color::class.java, true, null),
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
     * An index outside 0 to 2 throws IndexOutOfBoundsException. A rec that is not an
     * ExposedDropdownMenuProps fails the cast.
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
     * Null is stored for containerColor but throws for expanded and modifiers. The modifiers cast
     * verifies only that value is a List, not the map types inside it.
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
