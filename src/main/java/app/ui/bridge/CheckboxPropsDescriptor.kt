/*
 * Gives index-based access to the five properties of CheckboxProps and builds its
 * component-annotated descriptor once in the companion. The three Boolean flags use the shared
 * boolean type, and colors nests the CheckboxColors descriptor. modifiers is described as a
 * non-null list of string-keyed maps with nullable values. get and set branch on the same indices
 * 0 through 4 that the PropertyDescriptor entries carry.
 */
package app.ui.bridge

import colors.ColorTable
import components.ComponentAnnotation
import expo.modules.ui.CheckboxColors
import expo.modules.ui.CheckboxProps
import descriptors.Annotations
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import utils.TypeUtils

class CheckboxPropsDescriptor : PropertyAccessor {
  /**
   * Index 3 returns the CheckboxColors instance, whose own fields are reached through
   * CheckboxColorsDescriptor. Any index outside 0 to 4 falls through to the
   * IndexOutOfBoundsException.
   */
  override fun get(index: Int, instance: Any?): Any? {
    val instance = instance as CheckboxProps
    when (index) {
      0 -> return instance.value
      1 -> return instance.enabled
      2 -> return instance.nativeClickable
      3 -> return instance.colors
      4 -> return instance.modifiers
    }
    throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * The Boolean casts reject null with an exception, unlike the nullable casts in the other
   * descriptors here. The List cast at index 4 is unchecked: generics are erased, so at runtime
   * only the outer List type is verified, and wrong element types surface only when the elements
   * are used.
   */
  override fun set(instance: Any, index: Int, value: Any?) {
    val instance = instance as CheckboxProps
    when (index) {
      0 -> instance.value = value as Boolean
      1 -> instance.enabled = value as Boolean
      2 -> instance.nativeClickable = value as Boolean
      3 -> instance.colors = value as CheckboxColors
      4 -> instance.modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    val descriptor: ClassDescriptor

    init {
      val accessor = CheckboxPropsDescriptor()
      // colors refers to CheckboxColorsDescriptor.descriptor, so reading it here initializes that
      // companion before this descriptor is built. Nine function slots: five properties plus four.
      descriptor = ClassDescriptor(
        CheckboxProps::class.java, arrayOf(
          ClassAnnotation(0, ComponentAnnotation::class.java),
        ), arrayOf(
          PropertyDescriptor(
            "value", Annotations.defaultAnnotations, TypeFactory.booleanType, 0, accessor
          ),
          PropertyDescriptor(
            "enabled", Annotations.defaultAnnotations, TypeFactory.booleanType, 1, accessor
          ),
          PropertyDescriptor(
            "nativeClickable", Annotations.defaultAnnotations, TypeFactory.booleanType, 2, accessor
          ),
          PropertyDescriptor(
            "colors", Annotations.defaultAnnotations, TypeFactory.classType(CheckboxColors::class.java, false, CheckboxColorsDescriptor.descriptor), 3, accessor
          ),
          PropertyDescriptor(
            "modifiers", Annotations.defaultAnnotations, TypeFactory.parameterized(
              List::class.java, false, TypeUtils.asList(
                arrayOf(
                  TypeFactory.parameterized(
                    Map::class.java, false, TypeUtils.asList(
                      arrayOf(
                        TypeFactory.stringType, TypeFactory.classType(Any::class.java, true, null)
                      )
                    )
                  )
                )
              )
            ), 4, accessor
          )
        ), Array(9) { ColorTable(0) }
      )
    }
  }
}
