/*
 * Describes PullToRefreshIndicatorProps as three indexed properties, color, containerColor and
 * modifiers, and acts as their accessor. The other props descriptors share
 * Annotations.defaultAnnotations. Here each property gets its own one-element array holding a
 * Field ClassAnnotation. get and set switch on the same indexes 0 to 2 given in the descriptors.
 * Adding a property means a new descriptor entry plus a branch in both methods.
 */
package app.ui.bridge

import android.graphics.Color
import expo.modules.ui.PullToRefreshIndicatorProps
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import colors.ColorTable
import utils.TypeUtils
import fields.Field
import records.RecordMarker

object PullToRefreshIndicatorPropsDescriptor : PropertyAccessor {
    public val descriptor: ClassDescriptor = run {
        val propsClass = PullToRefreshIndicatorProps::class.java
        // The class carries RecordMarker rather than ComponentAnnotation. Every property below,
        // modifiers included, carries a Field annotation.
        val classAnnotations = arrayOf(ClassAnnotation(0, RecordMarker::class.java))
        val mapClass = Map::class.java
        val mapTypeArguments = TypeUtils.asList(
            arrayOf(
                TypeFactory.stringType,
                TypeFactory.classType(Any::class.java, true, null)
            )
        )
        val listClass = List::class.java
        val listTypeArguments = TypeUtils.asList(arrayOf(TypeFactory.parameterized(mapClass, false, mapTypeArguments)))
        // Both colors are typed as nullable android.graphics.Color with no nested descriptor.
        // modifiers is a non-null list.
        val propertyDescriptors = arrayOf(
            PropertyDescriptor(
                "color",
                arrayOf(ClassAnnotation(0, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                0,
                this
            ),
            PropertyDescriptor(
                "containerColor",
                arrayOf(ClassAnnotation(0, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                1,
                this
            ),
            PropertyDescriptor(
                "modifiers",
                arrayOf(ClassAnnotation(0, Field::class.java)),
                TypeFactory.parameterized(listClass, false, listTypeArguments),
                2,
                this
            )
        )
        val colorTables = Array(7) { ColorTable(0) }
        ClassDescriptor(
            propsClass,
            classAnnotations,
            propertyDescriptors,
            colorTables
        )
    }

    /**
     * An unset color returns null. obj must be a PullToRefreshIndicatorProps or the cast throws.
     * Index 3 throws IndexOutOfBoundsException with message "3".
     */
    public override fun get(index: Int, obj: Any?): Any? {
        return when (index) {
            0 -> (obj as PullToRefreshIndicatorProps).color
            1 -> (obj as PullToRefreshIndicatorProps).containerColor
            2 -> (obj as PullToRefreshIndicatorProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    public override fun set(obj: Any, index: Int, value: Any?) {
        when (index) {
            // Null is accepted for the two colors but not for modifiers. The modifiers cast checks
            // only that the value is a List, not its element types.
            0 -> (obj as PullToRefreshIndicatorProps).color = value as Color?
            1 -> (obj as PullToRefreshIndicatorProps).containerColor = value as Color?
            2 -> (obj as PullToRefreshIndicatorProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
