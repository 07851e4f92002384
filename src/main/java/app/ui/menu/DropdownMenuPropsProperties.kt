/*
 * Describes the four properties of DropdownMenuProps and gives read and write access to them by
 * index. The descriptor records each property's name, type and index, and passes this object as
 * the accessor, so callers holding the descriptor go through get and set. Only color is declared
 * nullable; the other three reject null on write.
 */
package app.ui.menu

import components.ComponentAnnotation
import android.graphics.Color
import expo.modules.ui.menu.ActivationMethod
import expo.modules.ui.menu.DropdownMenuProps
import colors.ColorTable
import descriptors.Annotations
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeArgument
import descriptors.TypeFactory
import utils.TypeUtils

// Index-based property access for DropdownMenuProps records.
object DropdownMenuPropsProperties : PropertyAccessor {
    /**
     * The position number in each entry is the key that get and set switch on: activationMethod is
     * 0, expanded is 1, color is 2 and modifiers is 3. Adding a property means adding an entry
     * here and a branch with the same number in both methods.
     */
    val descriptor = ClassDescriptor(
        DropdownMenuProps::class.java,
        arrayOf(ClassAnnotation(0, ComponentAnnotation::class.java)),
        arrayOf(
            PropertyDescriptor(
                "activationMethod",
                Annotations.defaultAnnotations,
                TypeFactory.classType(ActivationMethod::class.java, false, null),
                0,
                this
            ),
            PropertyDescriptor(
                "expanded",
                Annotations.defaultAnnotations,
                TypeFactory.booleanType,
                1,
                this
            ),
            PropertyDescriptor(
                "color",
                Annotations.defaultAnnotations,
                TypeFactory.classType(Color::class.java, true, null),
                2,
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
                3,
                this
            )
        ),
        arrayOf(ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0),
            ColorTable(0), ColorTable(0))
    )
    /**
     * A null or wrongly typed rec fails the cast and throws instead of returning a value. Index 4
     * or a negative index throws IndexOutOfBoundsException.
     */
    override fun get(index : Int, rec : Any?) : Any? {
        return when(index) {
            0 -> (rec as DropdownMenuProps).activationMethod
            1 -> (rec as DropdownMenuProps).expanded
            2 -> (rec as DropdownMenuProps).color
            3 -> (rec as DropdownMenuProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
    /**
     * For example, set(props, 2, null) clears color, but set(props, 1, null) throws because the
     * cast to Boolean rejects null.
     */
    override fun set(rec : Any, index : Int, value : Any?) {
        when(index) {
            0 -> (rec as DropdownMenuProps).activationMethod = value as ActivationMethod
            1 -> (rec as DropdownMenuProps).expanded = value as Boolean
            2 -> (rec as DropdownMenuProps).color = value as Color?
            3 -> (rec as DropdownMenuProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

}
