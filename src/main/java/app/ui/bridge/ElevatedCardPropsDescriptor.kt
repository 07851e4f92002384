/*
 * Describes ElevatedCardProps as three indexed properties: colors, elevation and modifiers. The
 * object answers get and set for them. The ClassDescriptor is built once, on first use. colors
 * carries CardColorsDescriptor's descriptor, so a nested CardColors is described in the same way.
 * The index in each PropertyDescriptor must match the branch with that number in both get and set.
 */
package app.ui.bridge

import expo.modules.ui.CardColors
import expo.modules.ui.ElevatedCardProps
import descriptors.Annotations
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import colors.ColorTable
import utils.TypeUtils
import components.ComponentAnnotation

object ElevatedCardPropsDescriptor : PropertyAccessor {
    public val descriptor: ClassDescriptor = run {
        val propsClass = ElevatedCardProps::class.java
        val classAnnotations = arrayOf(ClassAnnotation(0, ComponentAnnotation::class.java))
        val noAnnotations = Annotations.defaultAnnotations
        // This is the same List<Map<String, Any?>> modifiers type used by the other props
        // descriptors. The map key is a non-null String; the value is a nullable Any.
        val mapClass = Map::class.java
        val mapTypeArguments = TypeUtils.asList(
            arrayOf(
                TypeFactory.stringType,
                TypeFactory.classType(Any::class.java, true, null)
            )
        )
        val listClass = List::class.java
        val listTypeArguments = TypeUtils.asList(arrayOf(TypeFactory.parameterized(mapClass, false, mapTypeArguments)))
        // elevation is the only nullable member here, matching the Float? cast in set. colors and
        // modifiers are non-null.
        val propertyDescriptors = arrayOf(
            PropertyDescriptor(
                "colors",
                noAnnotations,
                TypeFactory.classType(CardColors::class.java, false, CardColorsDescriptor.descriptor),
                0,
                this
            ),
            PropertyDescriptor(
                "elevation",
                noAnnotations,
                TypeFactory.nullableFloatType,
                1,
                this
            ),
            PropertyDescriptor(
                "modifiers",
                noAnnotations,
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
     * get(1, props) returns the elevation, which may be null. An index of 3 or more, or a negative
     * one, throws IndexOutOfBoundsException with the index as message.
     */
    public override fun get(index: Int, obj: Any?): Any? {
        return when (index) {
            0 -> (obj as ElevatedCardProps).colors
            1 -> (obj as ElevatedCardProps).elevation
            2 -> (obj as ElevatedCardProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    public override fun set(obj: Any, index: Int, value: Any?) {
        when (index) {
            // colors is non-null, so a null value fails this cast. elevation below does accept
            // null.
            0 -> (obj as ElevatedCardProps).colors = value as CardColors
            1 -> (obj as ElevatedCardProps).elevation = value as Float?
            2 -> (obj as ElevatedCardProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
