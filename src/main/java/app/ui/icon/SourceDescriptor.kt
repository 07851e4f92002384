/*
 * Gives the same index-based read and write access for Source, the nested value type used by the
 * icon's source slot. Its four slots hold a string uri, an int width and height, and a double
 * scale, all non-nullable, and one shared accessor serves them. The class descriptor carries the
 * RecordMarker annotation. Each property carries a Field annotation, where IconProps properties
 * use the default annotation set.
 */
package app.ui.icon

import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import expo.modules.ui.icon.Source
import fields.Field
import records.RecordMarker
import colors.ColorTable

// Reads and writes Source properties by their descriptor index.
class SourceDescriptor : PropertyAccessor {
    /**
     * Returns the field value directly, boxed for width, height and scale. Index order is uri 0,
     * width 1, height 2, scale 3, matching the descriptor list below.
     */
    override fun get(index: Int, target: Any?): Any? = when (index) {
        0 -> (target as Source).uri
        1 -> (target as Source).width
        2 -> (target as Source).height
        3 -> (target as Source).scale
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Each cast is to a non-nullable type, so every slot rejects null. The boxed type must also
     * match exactly: setting scale to the Int 2 throws ClassCastException, while 2.0 is stored.
     */
    override fun set(target: Any, index: Int, value: Any?) {
        when (index) {
            0 -> (target as Source).uri = value as String
            1 -> (target as Source).width = value as Int
            2 -> (target as Source).height = value as Int
            3 -> (target as Source).scale = value as Double
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        @JvmField
        val descriptor: ClassDescriptor = SourceDescriptor().let { accessor ->
            ClassDescriptor(
                clazz = Source::class.java,
                annotations = arrayOf(
                    ClassAnnotation(index = 0, annotationType = RecordMarker::class.java)
                ),
                properties = arrayOf(
                    PropertyDescriptor(
                        name = "uri",
                        annotations = arrayOf(
                            ClassAnnotation(index = 0, annotationType = Field::class.java)
                        ),
                        type = TypeFactory.stringType,
                        index = 0,
                        propertyAccessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "width",
                        annotations = arrayOf(
                            ClassAnnotation(index = 0, annotationType = Field::class.java)
                        ),
                        type = TypeFactory.intType,
                        index = 1,
                        propertyAccessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "height",
                        annotations = arrayOf(
                            ClassAnnotation(index = 0, annotationType = Field::class.java)
                        ),
                        type = TypeFactory.intType,
                        index = 2,
                        propertyAccessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "scale",
                        annotations = arrayOf(
                            ClassAnnotation(index = 0, annotationType = Field::class.java)
                        ),
                        type = TypeFactory.DOUBLE,
                        index = 3,
                        propertyAccessor = accessor,
                    ),
                ),
                colorTable = arrayOf(
                    ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0), ColorTable(0),
                    ColorTable(0), ColorTable(0),
                ),
            )
        }
    }
}
