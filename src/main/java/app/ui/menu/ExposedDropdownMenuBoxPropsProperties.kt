/*
 * Describes the two properties of ExposedDropdownMenuBoxProps, expanded at index 0 and modifiers
 * at index 1, and reads or writes them by that index. The descriptor passes this object as the
 * accessor, so the get and set below back every entry. Their branch numbers must stay in step with
 * the indices declared here.
 */
package app.ui.menu

import components.ComponentAnnotation
import expo.modules.ui.menu.ExposedDropdownMenuBoxProps
import colors.ColorTable
import descriptors.Annotations
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeArgument
import descriptors.TypeFactory
import utils.TypeUtils

// Index-based property access for ExposedDropdownMenuBoxProps records.
object ExposedDropdownMenuBoxPropsProperties : PropertyAccessor {
    val descriptor = ClassDescriptor(
        ExposedDropdownMenuBoxProps::class.java,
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
                1,
                this
            )
        ),
        arrayOf(ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0))
    )
    /**
     * Any index other than 0 or 1 throws IndexOutOfBoundsException with the index as its message.
     * A rec of another class throws ClassCastException.
     */
    override fun get(index : Int, rec : Any?) : Any? {
        return when(index) {
            0 -> (rec as ExposedDropdownMenuBoxProps).expanded
            1 -> (rec as ExposedDropdownMenuBoxProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
    /**
     * Neither cast allows null, so writing null to either index throws. The modifiers cast checks
     * only that the value is a List, not what its maps hold.
     */
    override fun set(rec : Any, index : Int, value : Any?) {
        when(index) {
            0 -> (rec as ExposedDropdownMenuBoxProps).expanded = value as Boolean
            1 -> (rec as ExposedDropdownMenuBoxProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

}
