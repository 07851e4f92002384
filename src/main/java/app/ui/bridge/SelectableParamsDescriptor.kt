/*
 * Reads and writes the two fields of the SelectableParams record by index, 0 for selected and 1
 * for role. Its record descriptor, with a Field annotation on both fields, is built once in the
 * companion.
 */
package app.ui.bridge

import colors.ColorTable
import expo.modules.ui.SelectableParams
import fields.Field
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import records.RecordMarker

class SelectableParamsDescriptor : PropertyAccessor {
  /**
   * Shares its index numbering with the descriptor's properties. Index 2, for example, throws
   * IndexOutOfBoundsException with the message 2.
   */
  override fun get(index: Int, instance: Any?): Any? {
    val instance = instance as SelectableParams
    when (index) {
      0 -> return instance.selected
      1 -> return instance.role
    }
    throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * selected is a non-null Boolean, so calling set with index 0 and null throws, while role
   * accepts null. For example, set(p, 1, null) clears role.
   */
  override fun set(instance: Any, index: Int, value: Any?) {
    val instance = instance as SelectableParams
    when (index) {
      0 -> instance.selected = value as Boolean
      1 -> instance.role = value as String?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    val descriptor: ClassDescriptor

    init {
      val accessor = SelectableParamsDescriptor()
      // Six function slots: two properties plus four.
      descriptor = ClassDescriptor(
        SelectableParams::class.java, arrayOf(
          ClassAnnotation(0, RecordMarker::class.java),
        ), arrayOf(
          PropertyDescriptor(
            "selected", arrayOf(
              ClassAnnotation(0, Field::class.java)
            ), TypeFactory.booleanType, 0, accessor
          ),
          PropertyDescriptor(
            "role", arrayOf(
              ClassAnnotation(0, Field::class.java)
            ), TypeFactory.NULLABLE_STRING, 1, accessor
          )
        ), Array(6) { ColorTable(0) }
      )
    }
  }
}
