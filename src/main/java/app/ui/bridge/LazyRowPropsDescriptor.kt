/*
 * Lets the four props of LazyRowProps be read and written by index, where each property is held in
 * a Compose MutableState instead of as a plain value. The accessor moves whole state holders: get
 * returns the MutableState object and set puts a new one in its place, so reading or writing the
 * value inside is left to the caller. The companion describes each holder together with its
 * payload types. These include an Either of the default and custom horizontal arrangements, and
 * the nested ContentPaddingDescriptor for the padding.
 */
package app.ui.bridge

import androidx.compose.runtime.MutableState
import colors.ColorTable
import components.ComponentAnnotation
import expo.modules.kotlin.types.Either
import expo.modules.ui.ContentPadding
import expo.modules.ui.LazyRowProps
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment
import descriptors.Annotations
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import utils.TypeUtils

class LazyRowPropsDescriptor : PropertyAccessor {
  /**
   * Index 0 returns the MutableState that wraps the Either, not the arrangement itself. An index
   * outside 0 to 3 reaches the IndexOutOfBoundsException carrying that index.
   */
  override fun get(index: Int, instance: Any?): Any? {
    val instance = instance as LazyRowProps
    when (index) {
      0 -> return instance.horizontalArrangement
      1 -> return instance.verticalAlignment
      2 -> return instance.contentPadding
      3 -> return instance.modifiers
    }
    throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Each cast checks only that the value is a MutableState, because type arguments are erased at
   * runtime. A holder with the wrong payload type is accepted here and fails only when its
   * contents are read as the declared type. null fails every cast, since none of the MutableState
   * types are nullable.
   */
  override fun set(instance: Any, index: Int, value: Any?) {
    val instance = instance as LazyRowProps
    when (index) {
      // The state may hold null or an Either whose side is one of the two arrangement classes.
      // These type arguments must match the parameterized description given to index 0 in the
      // companion.
      0 -> instance.horizontalArrangement = value as MutableState<Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?>
      1 -> instance.verticalAlignment = value as MutableState<VerticalAlignment?>
      2 -> instance.contentPadding = value as MutableState<ContentPadding?>
      3 -> instance.modifiers = value as MutableState<List<Map<String, Any?>>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Built once in the init block, when the companion is first accessed.
     */
    val descriptor: ClassDescriptor

    init {
      val accessor = LazyRowPropsDescriptor()
      // The MutableState types are built with false and their Either, VerticalAlignment and
      // ContentPadding payloads with true. This matches non-null holders of nullable values, while
      // modifiers holds a non-null list. contentPadding refers to
      // ContentPaddingDescriptor.descriptor, so reading it here initializes that class first. Eight
      // function slots: four properties plus four.
      descriptor = ClassDescriptor(
        LazyRowProps::class.java, arrayOf(
          ClassAnnotation(0, ComponentAnnotation::class.java),
        ), arrayOf(
          PropertyDescriptor(
            "horizontalArrangement", Annotations.defaultAnnotations, TypeFactory.parameterized(
              MutableState::class.java, false, TypeUtils.asList(
                arrayOf(
                  TypeFactory.parameterized(
                    Either::class.java, true, TypeUtils.asList(
                      arrayOf(
                        TypeFactory.classType(HorizontalArrangementDefault::class.java, false, null), TypeFactory.classType(HorizontalArrangementCustom::class.java, false, null)
                      )
                    )
                  )
                )
              )
            ), 0, accessor
          ),
          PropertyDescriptor(
            "verticalAlignment", Annotations.defaultAnnotations, TypeFactory.parameterized(
              MutableState::class.java, false, TypeUtils.asList(arrayOf(TypeFactory.classType(VerticalAlignment::class.java, true, null)))
            ), 1, accessor
          ),
          PropertyDescriptor(
            "contentPadding", Annotations.defaultAnnotations, TypeFactory.parameterized(
              MutableState::class.java, false, TypeUtils.asList(
                arrayOf(
                  TypeFactory.classType(
                    ContentPadding::class.java, true, ContentPaddingDescriptor.descriptor
                  )
                )
              )
            ), 2, accessor
          ),
          PropertyDescriptor(
            "modifiers", Annotations.defaultAnnotations, TypeFactory.parameterized(
              MutableState::class.java, false, TypeUtils.asList(
                arrayOf(
                  TypeFactory.parameterized(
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
                  )
                )
              )
            ), 3, accessor
          )
        ), Array(8) { ColorTable(0) }
      )
    }
  }
}
