/*
 * Describes the four color slots of AssistChipColors for index-based reflection. A ClassDescriptor
 * lists each property's name, annotations, type and index, and sends every read and write through
 * one shared accessor whose get and set switch on that index. The index given to each
 * PropertyDescriptor must match the branch number in get and set, or values land in the wrong
 * slot.
 */
package app.ui.bridge

import android.graphics.Color

import expo.modules.ui.AssistChipColors
import descriptors.Annotations
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import fields.Field
import records.RecordMarker

class AssistChipColorsDescriptor : PropertyAccessor {
  /**
   * Index 0 is containerColor, 1 labelColor, 2 leadingIconContentColor and 3
   * trailingIconContentColor. Any other index throws IndexOutOfBoundsException carrying the index,
   * and obj must be an AssistChipColors or the cast throws.
   */
  override fun get(index: Int, obj: Any): Any? = when(index) { 0 -> (obj as AssistChipColors).containerColor; 1 -> (obj as AssistChipColors).labelColor; 2 -> (obj as AssistChipColors).leadingIconContentColor; 3 -> (obj as AssistChipColors).trailingIconContentColor; else -> throw IndexOutOfBoundsException(index.toString()) }
    /**
     * Each value is cast to Color?, so null clears a slot, while a value of another type throws
     * before anything is assigned.
     */
    override fun set(obj:Any, index:Int, value:Any?) { when(index) { 0 -> (obj as AssistChipColors).containerColor = value as Color?; 1 -> (obj as AssistChipColors).labelColor = value as Color?; 2 -> (obj as AssistChipColors).leadingIconContentColor = value as Color?; 3 -> (obj as AssistChipColors).trailingIconContentColor = value as Color?; else -> throw IndexOutOfBoundsException(index.toString()) } }
    companion object { private val accessor = AssistChipColorsDescriptor()
        /**
         * Each property carries a Field annotation and a nullable Color type, so the
         * descriptor flags agree with the nullable setter casts.
         */
        val descriptor = ClassDescriptor(
            clazz = AssistChipColors::class.java,
            annotations = arrayOf(ClassAnnotation(0, RecordMarker::class.java)),
            properties = arrayOf(
                PropertyDescriptor("containerColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 0, accessor),
                PropertyDescriptor("labelColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 1, accessor),
                PropertyDescriptor("leadingIconContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 2, accessor),
                PropertyDescriptor("trailingIconContentColor", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 3, accessor),
            ),
            colorTable = Annotations.defaultColorTables,
        )
    }
}
