/*
 * Exposes the single Int field all of PaddingAllParams to index-based reflection, with index 0 as
 * the only valid slot in both get and set.
 */
package app.ui.bridge

import expo.modules.ui.PaddingAllParams
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import colors.ColorTable
import fields.Field
import records.RecordMarker

class PaddingAllParamsDescriptor : PropertyAccessor {
  override fun get(index: Int, obj: Any): Any? = when(index) { 0 -> (obj as PaddingAllParams).all; else -> throw IndexOutOfBoundsException(index.toString()) }
    /**
     * Only index 0 is accepted, and value must be a non-null Int, so null or a Long throws from
     * the cast.
     */
    override fun set(obj:Any, index:Int, value:Any?) { when(index) { 0 -> (obj as PaddingAllParams).all = value as Int; else -> throw IndexOutOfBoundsException(index.toString()) } }
    /**
     * One accessor instance is created per class and shared by its property descriptor.
     */
    companion object { private val accessor = PaddingAllParamsDescriptor()
        val descriptor = ClassDescriptor(
            clazz = PaddingAllParams::class.java,
            annotations = arrayOf(ClassAnnotation(0, RecordMarker::class.java)),
            properties = arrayOf(
                PropertyDescriptor("all", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.intType, 0, accessor),
            ),
            colorTable = arrayOf(ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0)),
        )
    }
}
