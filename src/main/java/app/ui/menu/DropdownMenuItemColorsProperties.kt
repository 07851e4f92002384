/*
 * Describes the six nullable Color fields of DropdownMenuItemColors and reads or writes them by
 * position. The descriptor records each field's name, annotation, type and index, and registers
 * this object as the accessor, so code holding the descriptor reaches a field by calling get or
 * set with that index. The index in each PropertyDescriptor and the branch numbers in get and set
 * form one mapping, so they must be changed together. DropdownMenuItemPropsProperties reuses this
 * descriptor for its elementColors property.
 */
package app.ui.menu

import records.RecordMarker
import fields.Field
import android.graphics.Color
import expo.modules.ui.menu.DropdownMenuItemColors
import descriptors.Annotations
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory

// Index-based property access for DropdownMenuItemColors records.
object DropdownMenuItemColorsProperties : PropertyAccessor {
    /**
     * The descriptor is built once, when the object is first used. The trailing this in every
     * entry is this object, so the get and set below serve each property. All six entries share
     * the same Field annotation and a Color type whose true flag lines up with the nullable Color?
     * casts in set.
     */
    val descriptor = ClassDescriptor(
        DropdownMenuItemColors::class.java,
        arrayOf(ClassAnnotation(0, RecordMarker::class.java)),
        arrayOf(
            PropertyDescriptor(
                "textColor",
                arrayOf(ClassAnnotation(0, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                0,
                this
            ),
            PropertyDescriptor(
                "leadingIconColor",
                arrayOf(ClassAnnotation(0, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                1,
                this
            ),
            PropertyDescriptor(
                "trailingIconColor",
                arrayOf(ClassAnnotation(0, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                2,
                this
            ),
            PropertyDescriptor(
                "disabledTextColor",
                arrayOf(ClassAnnotation(0, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                3,
                this
            ),
            PropertyDescriptor(
                "disabledLeadingIconColor",
                arrayOf(ClassAnnotation(0, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                4,
                this
            ),
            PropertyDescriptor(
                "disabledTrailingIconColor",
                arrayOf(ClassAnnotation(0, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                5,
                this
            )
        ),
        Annotations.defaultColorTables
    )
    /**
     * Picks the field by index; for example, index 3 returns disabledTextColor, which may be null.
     * A rec that is not a DropdownMenuItemColors throws ClassCastException, and a null rec also
     * fails the cast instead of yielding null. Indices outside 0 to 5 throw
     * IndexOutOfBoundsException carrying the index.
     */
    override fun get(index : Int, rec : Any?) : Any? {
        return when(index) {
            0 -> (rec as DropdownMenuItemColors).textColor
            1 -> (rec as DropdownMenuItemColors).leadingIconColor
            2 -> (rec as DropdownMenuItemColors).trailingIconColor
            3 -> (rec as DropdownMenuItemColors).disabledTextColor
            4 -> (rec as DropdownMenuItemColors).disabledLeadingIconColor
            5 -> (rec as DropdownMenuItemColors).disabledTrailingIconColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
    /**
     * Uses the same index mapping as get. Because each cast is to Color?, passing null clears the
     * chosen color, while a value of any other type throws ClassCastException before anything is
     * written.
     */
    override fun set(rec : Any, index : Int, value : Any?) {
        when(index) {
            0 -> (rec as DropdownMenuItemColors).textColor = value as Color?
            1 -> (rec as DropdownMenuItemColors).leadingIconColor = value as Color?
            2 -> (rec as DropdownMenuItemColors).trailingIconColor = value as Color?
            3 -> (rec as DropdownMenuItemColors).disabledTextColor = value as Color?
            4 -> (rec as DropdownMenuItemColors).disabledLeadingIconColor = value as Color?
            5 -> (rec as DropdownMenuItemColors).disabledTrailingIconColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

}
