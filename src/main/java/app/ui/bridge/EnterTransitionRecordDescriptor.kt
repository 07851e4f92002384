/*
 * Maps the five fields of EnterTransitionRecord to indices 0 to 4 for reading and writing, and
 * publishes a ClassDescriptor listing each field's name, type, Field annotation and index next to
 * a RecordMarker class annotation. A caller holding the descriptor reads or writes a field by
 * passing that PropertyDescriptor's index to the shared accessor's get or set. The indices in the
 * get branches, the set branches and the PropertyDescriptors must agree across all three places.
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

// Reads and writes EnterTransitionRecord fields by index and describes their types.
class EnterTransitionRecordDescriptor : PropertyAccessor {
  /**
   * Each index must match the index of the same field's PropertyDescriptor in descriptor,
   * since both sides share this numbering. Any other index throws IndexOutOfBoundsException with
   * the index as message.
   */
  override fun get(index: Int, target: Any?): Any? {
    // get takes the index first and the target second, while set takes the target first; a null or
    // wrongly typed target fails the cast in every branch.
    return when (index) {
      // The value comes back as Any?, so a caller must cast it back to the type that descriptor
      // gives for this index.
      0 -> (target as expo.modules.ui.EnterTransitionRecord).type
      1 -> (target as expo.modules.ui.EnterTransitionRecord).initialAlpha
      2 -> (target as expo.modules.ui.EnterTransitionRecord).initialOffsetX
      3 -> (target as expo.modules.ui.EnterTransitionRecord).initialOffsetY
      4 -> (target as expo.modules.ui.EnterTransitionRecord).initialScale
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun set(target: Any?, index: Int, value: Any?) {
    when (index) {
      // type is the only non-nullable field, matching the false passed to classType below, so a null
      // value throws instead of being stored.
      0 -> (target as expo.modules.ui.EnterTransitionRecord).type = value as expo.modules.ui.EnterTransitionType
      // The Float? casts accept null and store it, but an Int value such as 1 throws
      // ClassCastException because a boxed Integer is not a Float, while 1f is accepted.
      1 -> (target as expo.modules.ui.EnterTransitionRecord).initialAlpha = value as Float?
      2 -> (target as expo.modules.ui.EnterTransitionRecord).initialOffsetX = value as Float?
      3 -> (target as expo.modules.ui.EnterTransitionRecord).initialOffsetY = value as Float?
      4 -> (target as expo.modules.ui.EnterTransitionRecord).initialScale = value as Float?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * One stateless instance serves every PropertyDescriptor below; it is declared before
     * descriptor because companion properties initialize in order, and reversing them would hand
     * null to each propertyAccessor.
     */
    private val accessor = EnterTransitionRecordDescriptor()
    /**
     * Exposed as a static field on EnterTransitionRecordDescriptor for Java callers, with no
     * getter.
     */
    @JvmField
    val descriptor = ClassDescriptor(
      expo.modules.ui.EnterTransitionRecord::class.java,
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
          type = TypeFactory.classType(expo.modules.ui.EnterTransitionType::class.java, false, null),
          propertyAccessor = accessor,
          index = 0
        ),
        PropertyDescriptor(
          name = "initialAlpha",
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
          name = "initialOffsetX",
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
          name = "initialOffsetY",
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
          name = "initialScale",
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
