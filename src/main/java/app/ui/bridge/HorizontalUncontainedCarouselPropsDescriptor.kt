/*
 * Gives indexed get and set access to six fields of HorizontalUncontainedCarouselProps and
 * publishes a ClassDescriptor tagged with ComponentAnnotation that lists each field's name, type
 * and index. Unlike the record descriptors, every property here uses
 * Annotations.defaultAnnotations instead of a Field annotation. The types mix a non-nullable
 * float, nullable scalars, a nullable Either of float or PaddingValuesRecord, a nullable
 * FlingBehaviorType and a non-nullable list of string-keyed maps.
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
import expo.modules.kotlin.types.Either
import expo.modules.ui.FlingBehaviorType
import expo.modules.ui.PaddingValuesRecord
import utils.TypeUtils

// Reads and writes HorizontalUncontainedCarouselProps fields by index and describes their types.
class HorizontalUncontainedCarouselPropsDescriptor : PropertyAccessor {
  /**
   * Indices 0 to 5 follow the index values in descriptor. Reordering a branch without
   * changing the descriptor makes a name read or write the wrong field.
   */
  override fun get(index: Int, target: Any?): Any? {
    // Index comes first here but second in set.
    return when (index) {
      // itemWidth is declared non-nullable, so this branch never returns null, matching floatType
      // in descriptor.
      0 -> (target as expo.modules.ui.HorizontalUncontainedCarouselProps).itemWidth
      1 -> (target as expo.modules.ui.HorizontalUncontainedCarouselProps).itemSpacing
      2 -> (target as expo.modules.ui.HorizontalUncontainedCarouselProps).contentPadding
      3 -> (target as expo.modules.ui.HorizontalUncontainedCarouselProps).flingBehavior
      4 -> (target as expo.modules.ui.HorizontalUncontainedCarouselProps).userScrollEnabled
      5 -> (target as expo.modules.ui.HorizontalUncontainedCarouselProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Each branch writes one field and leaves the others untouched; an index outside 0 to 5 reaches
   * the else branch and throws with the index as message.
   */
  override fun set(target: Any?, index: Int, value: Any?) {
    // The casts at indices 2 and 5 check only the outer class, since generic arguments are erased,
    // so an Either<String, Int> or a list of non-map values passes here and fails only when its
    // contents are used.
    when (index) {
      // itemWidth takes a non-null Float, so null or a Double throws, while itemSpacing at index 1
      // accepts null.
      0 -> (target as expo.modules.ui.HorizontalUncontainedCarouselProps).itemWidth = value as Float
      1 -> (target as expo.modules.ui.HorizontalUncontainedCarouselProps).itemSpacing = value as Float?
      2 -> (target as expo.modules.ui.HorizontalUncontainedCarouselProps).contentPadding = value as expo.modules.kotlin.types.Either<kotlin.Float, expo.modules.ui.PaddingValuesRecord>?
      3 -> (target as expo.modules.ui.HorizontalUncontainedCarouselProps).flingBehavior = value as expo.modules.ui.FlingBehaviorType?
      4 -> (target as expo.modules.ui.HorizontalUncontainedCarouselProps).userScrollEnabled = value as Boolean?
      5 -> (target as expo.modules.ui.HorizontalUncontainedCarouselProps).modifiers = value as List<Map<String, @JvmSuppressWildcards Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Shared stateless instance, declared before descriptor so it is non-null when passed as every
     * propertyAccessor.
     */
    private val accessor = HorizontalUncontainedCarouselPropsDescriptor()

    /**
     * Static field for Java callers. In contentPadding's type the true flag matches the nullable
     * Either while its two type arguments are non-nullable; in modifiers the outer List and Map
     * are non-nullable but the map values are nullable Any.
     */
    @JvmField
    val descriptor = ClassDescriptor(
      expo.modules.ui.HorizontalUncontainedCarouselProps::class.java,
      annotations = arrayOf(
        ClassAnnotation(
          index = 0,
          annotationType = ComponentAnnotation::class.java
        )
      ),
      properties = arrayOf(
        PropertyDescriptor(
          name = "itemWidth",
          annotations = Annotations.defaultAnnotations,
          type = TypeFactory.floatType,
          propertyAccessor = accessor,
          index = 0
        ),
        PropertyDescriptor(
          name = "itemSpacing",
          annotations = Annotations.defaultAnnotations,
          type = TypeFactory.nullableFloatType,
          propertyAccessor = accessor,
          index = 1
        ),
        PropertyDescriptor(
          name = "contentPadding",
          annotations = Annotations.defaultAnnotations,
          type = TypeFactory.parameterized(
              Either::class.java,
              true,
              TypeUtils.asList(arrayOf(TypeFactory.floatType, TypeFactory.classType(PaddingValuesRecord::class.java, false, null)))
          ),
          propertyAccessor = accessor,
          index = 2
        ),
        PropertyDescriptor(
          name = "flingBehavior",
          annotations = Annotations.defaultAnnotations,
          type = TypeFactory.classType(FlingBehaviorType::class.java, true, null),
          propertyAccessor = accessor,
          index = 3
        ),
        PropertyDescriptor(
          name = "userScrollEnabled",
          annotations = Annotations.defaultAnnotations,
          type = TypeFactory.nullableBooleanType,
          propertyAccessor = accessor,
          index = 4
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
          index = 5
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
        ColorTable(0),
        ColorTable(0)
      )
    )
  }
}
