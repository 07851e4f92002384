package n8

import Y7.ComponentAnnotation
import expo.modules.ui.menu.ExposedDropdownMenuBoxProps
import e6.ColorTable
import r8.Annotations
import r8.ClassAnnotation
import r8.ClassDescriptor
import r8.PropertyAccessor
import r8.PropertyDescriptor
import r8.TypeArgument
import r8.TypeFactory
import t8.TypeUtils

// Index-based property access for ExposedDropdownMenuBoxProps records.
object ExposedDropdownMenuBoxPropsProperties : PropertyAccessor {
    /**
     * expanded is index 0 and modifiers is index 1; those numbers must keep matching the get and
     * set branches.
     */
    val descriptor = ClassDescriptor(
        ExposedDropdownMenuBoxProps::class.java,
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
                1,
                this
            )
        ),
        arrayOf(ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0))
    )
    /**
     * Indices other than 0 and 1 throw IndexOutOfBoundsException. rec must be an
     * ExposedDropdownMenuBoxProps, or the cast throws.
     */
    override fun get(index : Int, rec : Any?) : Any? {
        return when(index) {
            0 -> (rec as ExposedDropdownMenuBoxProps).expanded
            1 -> (rec as ExposedDropdownMenuBoxProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
    /**
     * Neither property accepts null: expanded casts to a non-null Boolean and modifiers to a
     * non-null List. Generic arguments are erased, so only the outer List type is checked.
     */
    override fun set(rec : Any, index : Int, value : Any?) {
        when(index) {
            0 -> (rec as ExposedDropdownMenuBoxProps).expanded = value as Boolean
            1 -> (rec as ExposedDropdownMenuBoxProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

}
