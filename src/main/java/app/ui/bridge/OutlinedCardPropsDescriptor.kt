/*
 * Describes OutlinedCardProps for index-based reflection and marks it with ComponentAnnotation
 * rather than a record marker. The colors and border properties point at CardColorsDescriptor and
 * CardBorderDescriptor, so nested objects carry their own descriptors. Reads and writes of the
 * four top-level slots go through one shared accessor that switches on index.
 */
package app.ui.bridge

import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.OutlinedCardProps
import descriptors.Annotations
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import colors.ColorTable
import components.ComponentAnnotation

class OutlinedCardPropsDescriptor : PropertyAccessor {
  override fun get(index: Int, obj: Any): Any? = when(index) { 0 -> (obj as OutlinedCardProps).colors; 1 -> (obj as OutlinedCardProps).elevation; 2 -> (obj as OutlinedCardProps).border; 3 -> (obj as OutlinedCardProps).modifiers; else -> throw IndexOutOfBoundsException(index.toString()) }
    /**
     * colors must be non-null, while elevation and border accept null. The modifiers cast checks
     * only that value is a List, since generic types are erased, so wrong map entries only fail
     * later where they are read.
     */
    override fun set(obj:Any, index:Int, value:Any?) { when(index) { 0 -> (obj as OutlinedCardProps).colors = value as CardColors; 1 -> (obj as OutlinedCardProps).elevation = value as Float?; 2 -> (obj as OutlinedCardProps).border = value as CardBorder?; 3 -> (obj as OutlinedCardProps).modifiers = value as List<Map<String, Any?>>; else -> throw IndexOutOfBoundsException(index.toString()) } }
    companion object { private val accessor = OutlinedCardPropsDescriptor()
        /**
         * The boolean passed to classType and parameterized is the nullability flag. colors and
         * modifiers use false to match their non-null casts, and border uses true to match
         * CardBorder?.
         */
        val descriptor = ClassDescriptor(
            clazz = OutlinedCardProps::class.java,
            annotations = arrayOf(ClassAnnotation(0, ComponentAnnotation::class.java)),
            properties = arrayOf(
                PropertyDescriptor("colors", Annotations.defaultAnnotations, TypeFactory.classType(CardColors::class.java, false, CardColorsDescriptor.descriptor), 0, accessor),
                PropertyDescriptor("elevation", Annotations.defaultAnnotations, TypeFactory.nullableFloatType, 1, accessor),
                PropertyDescriptor("border", Annotations.defaultAnnotations, TypeFactory.classType(CardBorder::class.java, true, CardBorderDescriptor.descriptor), 2, accessor),
                PropertyDescriptor("modifiers", Annotations.defaultAnnotations, TypeFactory.parameterized(List::class.java, false, listOf(TypeFactory.parameterized(Map::class.java, false, listOf(TypeFactory.stringType, TypeFactory.classType(Any::class.java, true, null))))), 3, accessor),
            ),
            colorTable = arrayOf(ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0)),
        )
    }
}
