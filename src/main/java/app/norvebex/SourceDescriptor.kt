package app.norvebex

import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import expo.modules.ui.icon.Source
import roles.ColorRole
import scopes.ColorScope
import slots.Slot

// Reads and writes Source properties by their descriptor index.
class SourceDescriptor : PropertyAccessor {
    /**
     * Indices 0 to 3 match the descriptor indices below: uri, width, height, scale. Any other
     * index throws IndexOutOfBoundsException.
     */
    override fun getProperty(index: Int, target: Any?): Any? = when (index) {
        0 -> (target as Source).uri
        1 -> (target as Source).width
        2 -> (target as Source).height
        3 -> (target as Source).scale
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Unlike IconProps, these properties are plain values and are written directly. The casts need
     * non-null boxed values of the exact type. A null width fails, and scale must be a Double: a
     * boxed Integer 2 is rejected, while 2.0 is accepted.
     */
    override fun setProperty(target: Any, index: Int, value: Any?) {
        when (index) {
            0 -> (target as Source).uri = value as String
            1 -> (target as Source).width = value as Int
            2 -> (target as Source).height = value as Int
            3 -> (target as Source).scale = value as Double
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * NorveBexDescriptor's source type points at this descriptor. Building that descriptor
     * therefore initialises this companion first.
     */
    companion object {
        @JvmField
        val descriptor: ClassDescriptor<Source> = SourceDescriptor().let { accessor ->
            ClassDescriptor<Source>(
                klass = Source::class.java,
                classAnnotations = arrayOf<ClassAnnotation<ColorScope>>(
                    ClassAnnotation<ColorScope>(data = 0, type = ColorScope::class.java)
                ),
                propertyDescriptors = arrayOf<PropertyDescriptor<Source, *>>(
                    PropertyDescriptor<Source, String>(
                        name = "uri",
                        annotations = arrayOf<ClassAnnotation<ColorRole>>(
                            ClassAnnotation<ColorRole>(data = 0, type = ColorRole::class.java)
                        ),
                        type = TypeFactory.STRING,
                        index = 0,
                        accessor = accessor,
                    ),
                    PropertyDescriptor<Source, Int>(
                        name = "width",
                        annotations = arrayOf<ClassAnnotation<ColorRole>>(
                            ClassAnnotation<ColorRole>(data = 0, type = ColorRole::class.java)
                        ),
                        type = TypeFactory.INT,
                        index = 1,
                        accessor = accessor,
                    ),
                    PropertyDescriptor<Source, Int>(
                        name = "height",
                        annotations = arrayOf<ClassAnnotation<ColorRole>>(
                            ClassAnnotation<ColorRole>(data = 0, type = ColorRole::class.java)
                        ),
                        type = TypeFactory.INT,
                        index = 2,
                        accessor = accessor,
                    ),
                    PropertyDescriptor<Source, Double>(
                        name = "scale",
                        annotations = arrayOf<ClassAnnotation<ColorRole>>(
                            ClassAnnotation<ColorRole>(data = 0, type = ColorRole::class.java)
                        ),
                        type = TypeFactory.DOUBLE,
                        index = 3,
                        accessor = accessor,
                    ),
                ),
                slots = arrayOf(
                    Slot(0), Slot(0), Slot(0), Slot(0), Slot(0), Slot(0),
                    Slot(0), Slot(0),
                ),
            )
        }
    }
}
