/*
 * Describes TimePickerDialogProps as six indexed properties and reads and writes them through get
 * and set. The descriptor is built once on first use and records each property's name, type and
 * index. initialDate, both labels and color are nullable; is24Hour and elementColors are not.
 * elementColors carries DateTimePickerColorOverridesDescriptor's descriptor, so its nested type is
 * described too. Indexes 0 to 5 are shared by the descriptor array and the branches of get and
 * set, and must stay matched.
 */
package app.ui.bridge

import android.graphics.Color
import expo.modules.ui.DateTimePickerColorOverrides
import expo.modules.ui.TimePickerDialogProps
import descriptors.Annotations
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import colors.ColorTable
import components.ComponentAnnotation

object TimePickerDialogPropsDescriptor : PropertyAccessor {
    public val descriptor: ClassDescriptor = run {
        val propsClass = TimePickerDialogProps::class.java
        val classAnnotations = arrayOf(ClassAnnotation(0, ComponentAnnotation::class.java))
        val noAnnotations = Annotations.defaultAnnotations
        // initialDate uses the boxed Long class (javaObjectType), so the Long? property can hold
        // null. The primitive long class could not represent null.
        val propertyDescriptors = arrayOf(
            PropertyDescriptor(
                "initialDate",
                noAnnotations,
                TypeFactory.classType(Long::class.javaObjectType, true, null),
                0,
                this
            ),
            PropertyDescriptor(
                "is24Hour",
                noAnnotations,
                TypeFactory.booleanType,
                1,
                this
            ),
            PropertyDescriptor(
                "confirmButtonLabel",
                noAnnotations,
                TypeFactory.NULLABLE_STRING,
                2,
                this
            ),
            PropertyDescriptor(
                "dismissButtonLabel",
                noAnnotations,
                TypeFactory.NULLABLE_STRING,
                3,
                this
            ),
            PropertyDescriptor(
                "color",
                noAnnotations,
                TypeFactory.classType(Color::class.java, true, null),
                4,
                this
            ),
            PropertyDescriptor(
                "elementColors",
                noAnnotations,
                TypeFactory.classType(
                    DateTimePickerColorOverrides::class.java,
                    false,
                    DateTimePickerColorOverridesDescriptor.descriptor
                ),
                5,
                this
            )
        )
        val colorTables = Array(10) { ColorTable(0) }
        ClassDescriptor(
            propsClass,
            classAnnotations,
            propertyDescriptors,
            colorTables
        )
    }

    /**
     * Unknown indexes such as 6 or -1 throw IndexOutOfBoundsException with the index as message. A
     * null or wrongly typed obj fails the cast first.
     */
    public override fun get(index: Int, obj: Any?): Any? {
        return when (index) {
            0 -> (obj as TimePickerDialogProps).initialDate
            1 -> (obj as TimePickerDialogProps).is24Hour
            2 -> (obj as TimePickerDialogProps).confirmButtonLabel
            3 -> (obj as TimePickerDialogProps).dismissButtonLabel
            4 -> (obj as TimePickerDialogProps).color
            5 -> (obj as TimePickerDialogProps).elementColors
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    public override fun set(obj: Any, index: Int, value: Any?) {
        when (index) {
            // Indexes 0, 2, 3 and 4 accept null. is24Hour and elementColors are non-null, so a
            // null value for them fails the cast. A boxed Boolean is unboxed on assignment.
            0 -> (obj as TimePickerDialogProps).initialDate = value as Long?
            1 -> (obj as TimePickerDialogProps).is24Hour = value as Boolean
            2 -> (obj as TimePickerDialogProps).confirmButtonLabel = value as String?
            3 -> (obj as TimePickerDialogProps).dismissButtonLabel = value as String?
            4 -> (obj as TimePickerDialogProps).color = value as Color?
            5 -> (obj as TimePickerDialogProps).elementColors =
                value as DateTimePickerColorOverrides

            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
