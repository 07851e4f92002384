/*
 * Gives indexed access to ExitTransitionRecord's type and its four nullable target fields, and
 * describes them in a ClassDescriptor tagged with RecordMarker. get and set switch on the same 0
 * to 4 numbering that each PropertyDescriptor carries, so a lookup by name in the descriptor
 * resolves to an index and then to a branch here. Adding a field takes a new branch in both
 * methods plus a PropertyDescriptor with the next index.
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

// Reads and writes ExitTransitionRecord fields by index and describes their types.
class ExitTransitionRecordDescriptor : PropertyAccessor {
  /**
   * Each index must match the index of the same field's PropertyDescriptor in descriptor. Any
   * other index throws IndexOutOfBoundsException with the index as message.
   */
  override fun get(index: Int, target: Any?): Any? {
    // Returns the field's value as Any?; targetAlpha through targetScale may yield null, while a
    // target that is not an ExitTransitionRecord throws on the cast.
    return when (index) {
      0 -> (target as expo.modules.ui.ExitTransitionRecord).type
      1 -> (target as expo.modules.ui.ExitTransitionRecord).targetAlpha
      2 -> (target as expo.modules.ui.ExitTransitionRecord).targetOffsetX
      3 -> (target as expo.modules.ui.ExitTransitionRecord).targetOffsetY
      4 -> (target as expo.modules.ui.ExitTransitionRecord).targetScale
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Parameter order differs from get: target, then index, then value.
   */
  override fun set(target: Any?, index: Int, value: Any?) {
    when (index) {
      // type is the only non-nullable field, matching the false passed to classType below, so null or
      // an EnterTransitionType value throws.
      0 -> (target as expo.modules.ui.ExitTransitionRecord).type = value as expo.modules.ui.ExitTransitionType
      // A null value clears the field; a Double such as 0.5 throws ClassCastException because only
      // Float passes the cast, so callers must convert numbers to Float first.
      1 -> (target as expo.modules.ui.ExitTransitionRecord).targetAlpha = value as Float?
      2 -> (target as expo.modules.ui.ExitTransitionRecord).targetOffsetX = value as Float?
      3 -> (target as expo.modules.ui.ExitTransitionRecord).targetOffsetY = value as Float?
      4 -> (target as expo.modules.ui.ExitTransitionRecord).targetScale = value as Float?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Declared before descriptor so it is already set when the PropertyDescriptors are built; the
     * same instance is shared by all five.
     */
    private val accessor = ExitTransitionRecordDescriptor()
    /**
     * Makes descriptor a static Java field on ExitTransitionRecordDescriptor rather than a
     * companion getter.
     */
    @JvmField
    val descriptor = ClassDescriptor(
      expo.modules.ui.ExitTransitionRecord::class.java,
      annotations = arrayOf(
        ClassAnnotation(
          index = 0,
          annotationType = RecordMarker::class.java
        )
      ),
      properties = arrayOf(
        PropertyDescriptor(
          name = "type",
          annotations = arrayOf(
            ClassAnnotation(
              index = 0,
              annotationType = Field::class.java
            )
          ),
          type = TypeFactory.classType(expo.modules.ui.ExitTransitionType::class.java, false, null),
          propertyAccessor = accessor,
          index = 0
        ),
        PropertyDescriptor(
          name = "targetAlpha",
          annotations = arrayOf(
            ClassAnnotation(
              index = 0,
              annotationType = Field::class.java
            )
          ),
          type = TypeFactory.nullableFloatType,
          propertyAccessor = accessor,
          index = 1
        ),
        PropertyDescriptor(
          name = "targetOffsetX",
          annotations = arrayOf(
            ClassAnnotation(
              index = 0,
              annotationType = Field::class.java
            )
          ),
          type = TypeFactory.nullableFloatType,
          propertyAccessor = accessor,
          index = 2
        ),
        PropertyDescriptor(
          name = "targetOffsetY",
          annotations = arrayOf(
            ClassAnnotation(
              index = 0,
              annotationType = Field::class.java
            )
          ),
          type = TypeFactory.nullableFloatType,
          propertyAccessor = accessor,
          index = 3
        ),
        PropertyDescriptor(
          name = "targetScale",
          annotations = arrayOf(
            ClassAnnotation(
              index = 0,
              annotationType = Field::class.java
            )
          ),
          type = TypeFactory.nullableFloatType,
          propertyAccessor = accessor,
          index = 4
        )
      ),
      colorTable = arrayOf(
        ColorTable(0),
        ColorTable(0),
        ColorTable(0),
        ColorTable(0),
        ColorTable(0),
        ColorTable(0),
        ColorTable(0),
        ColorTable(0),
        ColorTable(0)
      )
    )
  }
}
