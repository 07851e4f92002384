/*
 * Lets a descriptor-driven framework read and replace the six state holders of IconProps through
 * integer slots instead of direct property access. The companion builds one ClassDescriptor that
 * pairs each slot number with a name and a type tree. Every slot points at the same accessor
 * instance, so get and set must keep the same numbering as the descriptor list. The source slot
 * nests SourceDescriptor.descriptor, so building this descriptor also initialises that companion.
 * Callers look up a PropertyDescriptor and pass its index, together with an IconProps instance,
 * into get or set.
 */
package app.ui.icon

import android.graphics.Color
import androidx.compose.runtime.MutableState
import components.ComponentAnnotation
import descriptors.Annotations
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import expo.modules.ui.icon.IconProps
import expo.modules.ui.icon.Source
import colors.ColorTable

// Reads and writes IconProps properties by their descriptor index.
class IconPropsDescriptor : PropertyAccessor {
    /**
     * Returns the MutableState holder itself rather than its current value, so a caller that wants
     * the value reads .value from the result. A target of any other class fails the cast, and an
     * index outside 0 to 5 throws IndexOutOfBoundsException with the index as its message.
     */
    override fun get(index: Int, target: Any?): Any? = when (index) {
        0 -> (target as IconProps).source
        1 -> (target as IconProps).tint
        2 -> (target as IconProps).inheritTint
        // Slot 3 pairs with the size descriptor, whose argument type NULLABLE_INT matches the
        // MutableState<Int?> written in set.
        3 -> (target as IconProps).size
        4 -> (target as IconProps).contentDescription
        5 -> (target as IconProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Swaps the whole holder object on the target rather than writing into the existing holder's
     * value. The casts check only that value is a MutableState, because the type argument is
     * erased on the JVM. A holder of the wrong element type is therefore accepted here and may
     * only fail later, when its value is used as the declared type.
     */
    override fun set(target: Any, index: Int, value: Any?) {
        when (index) {
            // Index 0 must carry a holder whose value is null or a Source. Its descriptor entry
            // delegates the inner Source shape to SourceDescriptor.
            0 -> (target as IconProps).source = value as MutableState<Source?>
            1 -> (target as IconProps).tint = value as MutableState<Color?>
            2 -> (target as IconProps).inheritTint = value as MutableState<Boolean>
            3 -> (target as IconProps).size = value as MutableState<Int?>
            4 -> (target as IconProps).contentDescription = value as MutableState<String?>
            // The descriptor records this slot with the MutableList and MutableMap classes. These
            // erase to the same java.util interfaces as List and Map, so this cast accepts the
            // same objects.
            5 -> (target as IconProps).modifiers = value as MutableState<List<Map<String, Any?>>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Built once, when the companion is first initialised. One accessor instance serves all six
     * property descriptors. In each type, the MutableState holder is marked non-nullable (false),
     * and the nullability of its argument follows the property. For example, inheritTint uses
     * booleanType, while size uses NULLABLE_INT.
     */
    companion object {
        @JvmField
        val descriptor: ClassDescriptor = IconPropsDescriptor().let { accessor ->
            ClassDescriptor(
                clazz = IconProps::class.java,
                annotations = arrayOf(
                    ClassAnnotation(index = 0, annotationType = ComponentAnnotation::class.java)
                ),
                properties = arrayOf(
                    PropertyDescriptor(
                        name = "source",
                        annotations = Annotations.defaultAnnotations,
                        type = TypeFactory.parameterized(
                            MutableState::class.java,
                            false,
                            listOf(
                                TypeFactory.classType(
                                    Source::class.java, true, SourceDescriptor.descriptor
                                )
                            )
                        ),
                        index = 0,
                        propertyAccessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "tint",
                        annotations = Annotations.defaultAnnotations,
                        type = TypeFactory.parameterized(
                            MutableState::class.java,
                            false,
                            listOf(TypeFactory.classType(Color::class.java, true, null))
                        ),
                        index = 1,
                        propertyAccessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "inheritTint",
                        annotations = Annotations.defaultAnnotations,
                        type = TypeFactory.parameterized(
                            MutableState::class.java,
                            false,
                            listOf(TypeFactory.booleanType)
                        ),
                        index = 2,
                        propertyAccessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "size",
                        annotations = Annotations.defaultAnnotations,
                        type = TypeFactory.parameterized(
                            MutableState::class.java,
                            false,
                            listOf(TypeFactory.NULLABLE_INT)
                        ),
                        index = 3,
                        propertyAccessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "contentDescription",
                        annotations = Annotations.defaultAnnotations,
                        type = TypeFactory.parameterized(
                            MutableState::class.java,
                            false,
                            listOf(TypeFactory.NULLABLE_STRING)
                        ),
                        index = 4,
                        propertyAccessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "modifiers",
                        annotations = Annotations.defaultAnnotations,
                        type = TypeFactory.parameterized(
                            MutableState::class.java,
                            false,
                            listOf(
                                TypeFactory.parameterized(
                                    MutableList::class.java,
                                    false,
                                    listOf(
                                        TypeFactory.parameterized(
                                            MutableMap::class.java,
                                            false,
                                            listOf(
                                                TypeFactory.stringType,
                                                TypeFactory.classType(Any::class.java, true, null)
                                            )
                                        )
                                    )
                                )
                            )
                        ),
                        index = 5,
                        propertyAccessor = accessor,
                    ),
                ),
                colorTable = arrayOf(
                    ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0),
                    ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0),
                ),
            )
        }
    }
}
