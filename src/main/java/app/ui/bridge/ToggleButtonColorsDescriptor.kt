/*
 * Describes ToggleButtonColors as six nullable colors, in container and content pairs, and reads
 * and writes them by index. The ClassDescriptor is built once when the object is first used. It
 * names each color with an index from 0 to 5 and passes this object as the accessor of every
 * PropertyDescriptor, so get and set here serve all six. The branch numbers in get and set must
 * equal those indexes.
 */
package app.ui.bridge

import android.graphics.Color
import expo.modules.ui.ToggleButtonColors
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import colors.ColorTable
import fields.Field
import records.RecordMarker

object ToggleButtonColorsDescriptor : PropertyAccessor {
    public val descriptor: ClassDescriptor = run {
        val colorsClass = ToggleButtonColors::class.java
        // The class carries RecordMarker. Each of the six properties carries Field and is a
        // nullable Color, as the true flag and the Color? casts in set show.
        val classAnnotations = arrayOf(ClassAnnotation(0, RecordMarker::class.java))
        // Entries differ only in name and index. Array order follows the indexes, so index i is
        // also position i in this array.
        val propertyDescriptors = arrayOf(
            PropertyDescriptor(
                "containerColor",
                arrayOf(ClassAnnotation(0, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                0,
                this
            ),
            PropertyDescriptor(
                "contentColor",
                arrayOf(ClassAnnotation(0, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                1,
                this
            ),
            PropertyDescriptor(
                "checkedContainerColor",
                arrayOf(ClassAnnotation(0, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                2,
                this
            ),
            PropertyDescriptor(
                "checkedContentColor",
                arrayOf(ClassAnnotation(0, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                3,
                this
            ),
            PropertyDescriptor(
                "disabledContainerColor",
                arrayOf(ClassAnnotation(0, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                4,
                this
            ),
            PropertyDescriptor(
                "disabledContentColor",
                arrayOf(ClassAnnotation(0, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                5,
                this
            )
        )
        val colorTables = Array(10) { ColorTable(0) }
        ClassDescriptor(
            colorsClass,
            classAnnotations,
            propertyDescriptors,
            colorTables
        )
    }

    /**
     * Each index returns the matching color, or null if it is unset. For example, get(2, colors)
     * returns checkedContainerColor. Indexes outside 0..5 throw IndexOutOfBoundsException.
     */
    public override fun get(index: Int, obj: Any?): Any? {
        return when (index) {
            0 -> (obj as ToggleButtonColors).containerColor
            1 -> (obj as ToggleButtonColors).contentColor
            2 -> (obj as ToggleButtonColors).checkedContainerColor
            3 -> (obj as ToggleButtonColors).checkedContentColor
            4 -> (obj as ToggleButtonColors).disabledContainerColor
            5 -> (obj as ToggleButtonColors).disabledContentColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    public override fun set(obj: Any, index: Int, value: Any?) {
        when (index) {
            // Every branch accepts null. A non-Color value throws ClassCastException, and an obj
            // that is not a ToggleButtonColors fails before anything is assigned.
            0 -> (obj as ToggleButtonColors).containerColor = value as Color?
            1 -> (obj as ToggleButtonColors).contentColor = value as Color?
            2 -> (obj as ToggleButtonColors).checkedContainerColor = value as Color?
            3 -> (obj as ToggleButtonColors).checkedContentColor = value as Color?
            4 -> (obj as ToggleButtonColors).disabledContainerColor = value as Color?
            5 -> (obj as ToggleButtonColors).disabledContentColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
