/*
 * Exposes the single contentType field of the SemanticsParams record at index 0 and builds its
 * record descriptor once in the companion.
 */
package app.ui.bridge

import colors.ColorTable
import expo.modules.ui.SemanticsParams
import fields.Field
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import records.RecordMarker

class SemanticsParamsDescriptor : PropertyAccessor {
  /**
   * Only index 0 is valid. Every other index, including 1, reaches the IndexOutOfBoundsException
   * whose message is that index.
   */
  override fun get(index: Int, instance: Any?): Any? {
    val instance = instance as SemanticsParams
    when (index) {
      0 -> return instance.contentType
    }
    throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * contentType is declared nullable, so set(p, 0, null) clears it. A value that is not a String
   * fails the cast before anything is assigned.
   */
  override fun set(instance: Any, index: Int, value: Any?) {
    val instance = instance as SemanticsParams
    when (index) {
      0 -> instance.contentType = value as String?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    val descriptor: ClassDescriptor

    init {
      val accessor = SemanticsParamsDescriptor()
      // Five function slots: one property plus four, the same sizing as the other data class descriptors here.
      descriptor = ClassDescriptor(
        SemanticsParams::class.java, arrayOf(
          ClassAnnotation(0, RecordMarker::class.java),
        ), arrayOf(
          PropertyDescriptor(
            "contentType", arrayOf(
              ClassAnnotation(0, Field::class.java)
            ), TypeFactory.NULLABLE_STRING, 0, accessor
          )
        ), Array(5) { ColorTable(0) }
      )
    }
  }
}
