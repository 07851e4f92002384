/*
 * Gives indexed get and set access to the single radius field of BlurParams and publishes a
 * ClassDescriptor that names that field, its int type and the annotations on the class and the
 * field. Each PropertyDescriptor holds the shared accessor plus an index, so a caller reaching the
 * field through the descriptor ends up in get or set with that index.
 */
package app.ui.bridge

import colors.ColorTable
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import fields.Field
import records.RecordMarker

// Reads and writes BlurParams fields by index and describes their types.
class BlurParamsDescriptor : PropertyAccessor {
  override fun get(index: Int, target: Any?): Any? {
    return when (index) {
      // Index 0 is the only valid index, matching the radius PropertyDescriptor; a target of any
      // other type fails the cast.
      0 -> (target as expo.modules.ui.BlurParams).radius
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun set(target: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (target as expo.modules.ui.BlurParams).radius = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    private val accessor = BlurParamsDescriptor()
    @JvmField
    val descriptor = ClassDescriptor(
      expo.modules.ui.BlurParams::class.java,
      annotations = arrayOf(
        ClassAnnotation(
          index = 0,
          annotationType = RecordMarker::class.java
        )
      ),
      properties = arrayOf(
        PropertyDescriptor(
          name = "radius",
          annotations = arrayOf(
            ClassAnnotation(
              index = 0,
              annotationType = Field::class.java
            )
          ),
          type = TypeFactory.intType,
          propertyAccessor = accessor,
          index = 0
        )
      ),
      colorTable = arrayOf(
        ColorTable(0),
        ColorTable(0),
        ColorTable(0),
        ColorTable(0),
        ColorTable(0)
      )
    )
  }
}
