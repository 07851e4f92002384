/*
 * Exposes the two numeric fields of OnVisibilityChangedParams to index-based reflection:
 * minDurationMs as Long at index 0 and minFractionVisible as Float at index 1. This goes through a
 * ClassDescriptor whose property descriptors share one accessor instance.
 */
package app.ui.bridge

import expo.modules.ui.OnVisibilityChangedParams
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import colors.ColorTable
import fields.Field
import records.RecordMarker

class OnVisibilityChangedParamsDescriptor : PropertyAccessor {
  /**
   * Indexes other than 0 and 1 throw IndexOutOfBoundsException naming the index.
   */
  override fun get(index: Int, obj: Any): Any? = when(index) { 0 -> (obj as OnVisibilityChangedParams).minDurationMs; 1 -> (obj as OnVisibilityChangedParams).minFractionVisible; else -> throw IndexOutOfBoundsException(index.toString()) }
    /**
     * Both casts are to non-null types, so null throws, and so does a boxed value of another
     * numeric type, such as an Int for minDurationMs, instead of being converted.
     */
    override fun set(obj:Any, index:Int, value:Any?) { when(index) { 0 -> (obj as OnVisibilityChangedParams).minDurationMs = value as Long; 1 -> (obj as OnVisibilityChangedParams).minFractionVisible = value as Float; else -> throw IndexOutOfBoundsException(index.toString()) } }
    companion object { private val accessor = OnVisibilityChangedParamsDescriptor()
        val descriptor = ClassDescriptor(
            clazz = OnVisibilityChangedParams::class.java,
            annotations = arrayOf(ClassAnnotation(0, RecordMarker::class.java)),
            properties = arrayOf(
                PropertyDescriptor("minDurationMs", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.longType, 0, accessor),
                PropertyDescriptor("minFractionVisible", arrayOf(ClassAnnotation(0, Field::class.java)), TypeFactory.floatType, 1, accessor),
            ),
            colorTable = arrayOf(ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0)),
        )
    }
}
