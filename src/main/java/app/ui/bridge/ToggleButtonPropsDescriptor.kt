/*
 * Gives indexed access to the four non-nullable fields of ToggleButtonProps and describes them in
 * a ClassDescriptor tagged with ComponentAnnotation. The colors field's type carries
 * ToggleButtonColorsDescriptor.descriptor instead of null, so that nested descriptor is reached
 * through this one. The branch indices in get and set and the index on each PropertyDescriptor
 * share one 0 to 3 numbering.
 */
package app.ui.bridge

import colors.ColorTable
import components.ComponentAnnotation
import descriptors.Annotations
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import expo.modules.ui.ToggleButtonColors
import utils.TypeUtils

// Reads and writes ToggleButtonProps fields by index and describes their types.
class ToggleButtonPropsDescriptor : PropertyAccessor {
  /**
   * Indices 0 to 3 follow the index values in descriptor. Any other index throws
   * IndexOutOfBoundsException.
   */
  override fun get(index: Int, target: Any?): Any? {
    // get takes the index first, while set takes the target first; a target of any other class
    // throws on the cast.
    return when (index) {
      0 -> (target as expo.modules.ui.ToggleButtonProps).checked
      1 -> (target as expo.modules.ui.ToggleButtonProps).enabled
      2 -> (target as expo.modules.ui.ToggleButtonProps).colors
      3 -> (target as expo.modules.ui.ToggleButtonProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun set(target: Any?, index: Int, value: Any?) {
    when (index) {
      // All four fields are non-nullable, matching the false flags in descriptor, so a null
      // value throws for every index.
      0 -> (target as expo.modules.ui.ToggleButtonProps).checked = value as Boolean
      // checked and enabled accept only a boxed Boolean; a String such as "true" throws rather
      // than being parsed.
      1 -> (target as expo.modules.ui.ToggleButtonProps).enabled = value as Boolean
      // An object of any other class, such as a map of color values, throws here, so it must
      // already be a ToggleButtonColors before set is called.
      2 -> (target as expo.modules.ui.ToggleButtonProps).colors = value as ToggleButtonColors
      // Only the List class is checked at runtime; element types are erased, so wrong map contents
      // are not caught here.
      3 -> (target as expo.modules.ui.ToggleButtonProps).modifiers = value as List<Map<String, @JvmSuppressWildcards Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Built before descriptor so every propertyAccessor gets this instance and not null.
     */
    private val accessor = ToggleButtonPropsDescriptor()

    /**
     * Static field for Java callers. Building it reads ToggleButtonColorsDescriptor.descriptor, so
     * that class's companion is initialized first.
     */
    @JvmField
    val descriptor = ClassDescriptor(
      expo.modules.ui.ToggleButtonProps::class.java,
      annotations = arrayOf(
        ClassAnnotation(
          index = 0,
          annotationType = ComponentAnnotation::class.java
        )
      ),
      properties = arrayOf(
        PropertyDescriptor(
          name = "checked",
          annotations = Annotations.defaultAnnotations,
          type = TypeFactory.booleanType,
          propertyAccessor = accessor,
          index = 0
        ),
        PropertyDescriptor(
          name = "enabled",
          annotations = Annotations.defaultAnnotations,
          type = TypeFactory.booleanType,
          propertyAccessor = accessor,
          index = 1
        ),
        PropertyDescriptor(
          name = "colors",
          annotations = Annotations.defaultAnnotations,
          type = TypeFactory.classType(ToggleButtonColors::class.java, false, ToggleButtonColorsDescriptor.descriptor),
          propertyAccessor = accessor,
          index = 2
        ),
        PropertyDescriptor(
          name = "modifiers",
          annotations = Annotations.defaultAnnotations,
          type = TypeFactory.parameterized(
              List::class.java,
              false,
              TypeUtils.asList(arrayOf(TypeFactory.parameterized(Map::class.java, false, TypeUtils.asList(arrayOf(TypeFactory.stringType, TypeFactory.classType(Any::class.java, true, null))))))
          ),
          propertyAccessor = accessor,
          index = 3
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
        ColorTable(0)
      )
    )
  }
}
