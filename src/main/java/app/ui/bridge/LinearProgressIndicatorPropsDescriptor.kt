/*
 * Gives positional access to the seven properties of LinearProgressIndicatorProps and builds the
 * component descriptor that names and types them. Six of the seven are nullable; they use the
 * shared nullable float and string types, nullable Color class types and the nested
 * DrawStopIndicatorConfig descriptor. Only modifiers is non-null. get and set share the index
 * order 0 through 6 given to the PropertyDescriptor entries, and one accessor instance serves all
 * of them.
 */
package app.ui.bridge

import android.graphics.Color
import colors.ColorTable
import components.ComponentAnnotation
import expo.modules.ui.DrawStopIndicatorConfig
import expo.modules.ui.LinearProgressIndicatorProps
import descriptors.Annotations
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import utils.TypeUtils

class LinearProgressIndicatorPropsDescriptor : PropertyAccessor {
  /**
   * For example, index 4 yields gapSize and index 6 yields the modifiers list. Index 7, or any
   * negative index, reaches the IndexOutOfBoundsException below.
   */
  override fun get(index: Int, instance: Any?): Any? {
    val instance = instance as LinearProgressIndicatorProps
    when (index) {
      0 -> return instance.progress
      1 -> return instance.color
      2 -> return instance.trackColor
      3 -> return instance.strokeCap
      4 -> return instance.gapSize
      5 -> return instance.drawStopIndicator
      6 -> return instance.modifiers
    }
    throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Indices 0 to 5 accept null because each cast is to a nullable type, so passing null unsets
   * that property. Index 6 rejects null, and its List cast checks only the erased outer type.
   * Index 5 expects a DrawStopIndicatorConfig, whose fields are described by the nested
   * descriptor.
   */
  override fun set(instance: Any, index: Int, value: Any?) {
    val instance = instance as LinearProgressIndicatorProps
    when (index) {
      // progress and gapSize must arrive as boxed Float. A Double or Int value fails this cast
      // instead of being converted.
      0 -> instance.progress = value as Float?
      1 -> instance.color = value as Color?
      2 -> instance.trackColor = value as Color?
      3 -> instance.strokeCap = value as String?
      4 -> instance.gapSize = value as Float?
      5 -> instance.drawStopIndicator = value as DrawStopIndicatorConfig?
      6 -> instance.modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    val descriptor: ClassDescriptor

    init {
      val accessor = LinearProgressIndicatorPropsDescriptor()
      // drawStopIndicator refers to DrawStopIndicatorConfigDescriptor.descriptor, so reading it
      // initializes that class before this descriptor is built. Eleven function slots: seven
      // properties plus four.
      descriptor = ClassDescriptor(
        LinearProgressIndicatorProps::class.java, arrayOf(
          ClassAnnotation(0, ComponentAnnotation::class.java),
        ), arrayOf(
          PropertyDescriptor(
            "progress", Annotations.defaultAnnotations, TypeFactory.nullableFloatType, 0, accessor
          ),
          PropertyDescriptor(
            "color", Annotations.defaultAnnotations, TypeFactory.classType(Color::class.java, true, null), 1, accessor
          ),
          PropertyDescriptor(
            "trackColor", Annotations.defaultAnnotations, TypeFactory.classType(Color::class.java, true, null), 2, accessor
          ),
          PropertyDescriptor(
            "strokeCap", Annotations.defaultAnnotations, TypeFactory.NULLABLE_STRING, 3, accessor
          ),
          PropertyDescriptor(
            "gapSize", Annotations.defaultAnnotations, TypeFactory.nullableFloatType, 4, accessor
          ),
          PropertyDescriptor(
            "drawStopIndicator", Annotations.defaultAnnotations, TypeFactory.classType(
              DrawStopIndicatorConfig::class.java, true, DrawStopIndicatorConfigDescriptor.descriptor
            ), 5, accessor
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
            ), 6, accessor
          )
        ), Array(11) { ColorTable(0) }
      )
    }
  }
}
