/*
 * Maps the six nullable color properties of CheckboxColors to the positions 0 through 5, so they
 * can be read and written by index instead of by name. The companion builds one ClassDescriptor
 * that pairs each property name, its Field annotation and its nullable Color type with the same
 * index that the get and set branches use. Every property shares one stateless accessor.
 * CheckboxPropsDescriptor nests this descriptor as the type of its colors property.
 */
package app.ui.bridge

import android.graphics.Color
import colors.ColorTable
import expo.modules.ui.CheckboxColors
import fields.Field
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import records.RecordMarker

class CheckboxColorsDescriptor : PropertyAccessor {
  /**
   * Returns the property whose PropertyDescriptor carries this index; for example, index 2 gives
   * uncheckedColor. The when has no else, so any index outside 0 to 5 falls through to the
   * IndexOutOfBoundsException below, whose message is the index.
   */
  override fun get(index: Int, instance: Any?): Any? {
    val instance = instance as CheckboxColors
    when (index) {
      0 -> return instance.checkedColor
      1 -> return instance.disabledCheckedColor
      2 -> return instance.uncheckedColor
      3 -> return instance.disabledUncheckedColor
      4 -> return instance.checkmarkColor
      5 -> return instance.disabledIndeterminateColor
    }
    throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Uses the same index order as get. Each cast is to Color?, so passing null clears that color. A
   * value of any other type fails the cast with ClassCastException before anything is assigned.
   */
  override fun set(instance: Any, index: Int, value: Any?) {
    val instance = instance as CheckboxColors
    when (index) {
      0 -> instance.checkedColor = value as Color?
      1 -> instance.disabledCheckedColor = value as Color?
      2 -> instance.uncheckedColor = value as Color?
      3 -> instance.disabledUncheckedColor = value as Color?
      4 -> instance.checkmarkColor = value as Color?
      5 -> instance.disabledIndeterminateColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Assigned once in the init block below. The branch numbers in get and set must stay in step
     * with the index given to each PropertyDescriptor there, or reads and writes would reach the
     * wrong property.
     */
    val descriptor: ClassDescriptor

    init {
      val accessor = CheckboxColorsDescriptor()
      // Built once when the companion initializes, with one accessor shared by all six properties.
      // The true flag in classType matches each Color? property being nullable. Ten function slots:
      // six properties plus four, the same count-plus-four sizing every data class descriptor in this package
      // uses.
      descriptor = ClassDescriptor(
        CheckboxColors::class.java, arrayOf(
          ClassAnnotation(0, RecordMarker::class.java),
        ), arrayOf(
          PropertyDescriptor(
            "checkedColor", arrayOf(
              ClassAnnotation(0, Field::class.java)
            ), TypeFactory.classType(Color::class.java, true, null), 0, accessor
          ),
          PropertyDescriptor(
            "disabledCheckedColor", arrayOf(
              ClassAnnotation(0, Field::class.java)
            ), TypeFactory.classType(Color::class.java, true, null), 1, accessor
          ),
          PropertyDescriptor(
            "uncheckedColor", arrayOf(
              ClassAnnotation(0, Field::class.java)
            ), TypeFactory.classType(Color::class.java, true, null), 2, accessor
          ),
          PropertyDescriptor(
            "disabledUncheckedColor", arrayOf(
              ClassAnnotation(0, Field::class.java)
            ), TypeFactory.classType(Color::class.java, true, null), 3, accessor
          ),
          PropertyDescriptor(
            "checkmarkColor", arrayOf(
              ClassAnnotation(0, Field::class.java)
            ), TypeFactory.classType(Color::class.java, true, null), 4, accessor
          ),
          PropertyDescriptor(
            "disabledIndeterminateColor", arrayOf(
              ClassAnnotation(0, Field::class.java)
            ), TypeFactory.classType(Color::class.java, true, null), 5, accessor
          )
        ), Array(10) { ColorTable(0) }
      )
    }
  }
}
