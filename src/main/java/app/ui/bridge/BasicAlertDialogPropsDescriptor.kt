/*
 * Describes BasicAlertDialogProps for index-based access. The object builds one ClassDescriptor on
 * first use, listing properties and modifiers by name, type and index. Each PropertyDescriptor
 * names this object as its accessor. Reads and writes then go through get and set with the same
 * index. Each descriptor's index, the get branch and the set branch must stay in step.
 */
package app.ui.bridge

import expo.modules.ui.BasicAlertDialogProps
import expo.modules.ui.ExpoDialogProperties
import descriptors.Annotations
import descriptors.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import colors.ColorTable
import utils.TypeUtils
import components.ComponentAnnotation

object BasicAlertDialogPropsDescriptor : PropertyAccessor {
    public val descriptor: ClassDescriptor = run {
        val propsClass = BasicAlertDialogProps::class.java
        val classAnnotations = arrayOf(ClassAnnotation(0, ComponentAnnotation::class.java))
        val noAnnotations = Annotations.defaultAnnotations
        // The type is built inside out: the map arguments (String key, nullable Any value) come
        // first, then the list around them, giving List<Map<String, Any?>>.
        val mapClass = Map::class.java
        val mapTypeArguments = TypeUtils.asList(
            arrayOf(
                TypeFactory.stringType,
                TypeFactory.classType(Any::class.java, true, null)
            )
        )
        val listClass = List::class.java
        val listTypeArguments = TypeUtils.asList(arrayOf(TypeFactory.parameterized(mapClass, false, mapTypeArguments)))
        // The explicit 0 and 1 set the index, not the array position. These are the numbers get
        // and set switch on. Both properties are non-null types. properties carries
        // ExpoDialogPropertiesDescriptor's descriptor, so the nested ExpoDialogProperties is
        // described the same way.
        val propertyDescriptors = arrayOf(
            PropertyDescriptor(
                "properties",
                noAnnotations,
                TypeFactory.classType(ExpoDialogProperties::class.java, false, ExpoDialogPropertiesDescriptor.descriptor),
                0,
                this
            ),
            PropertyDescriptor(
                "modifiers",
                noAnnotations,
                TypeFactory.parameterized(listClass, false, listTypeArguments),
                1,
                this
            )
        )
        val colorTables = Array(6) { ColorTable(0) }
        ClassDescriptor(
            propsClass,
            classAnnotations,
            propertyDescriptors,
            colorTables
        )
    }

    /**
     * A null obj, or one that is not a BasicAlertDialogProps, fails the cast. An index outside
     * 0..1 throws IndexOutOfBoundsException carrying the index. For example, get(2, props) throws
     * with message "2".
     */
    public override fun get(index: Int, obj: Any?): Any? {
        return when (index) {
            0 -> (obj as BasicAlertDialogProps).properties
            1 -> (obj as BasicAlertDialogProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    public override fun set(obj: Any, index: Int, value: Any?) {
        when (index) {
            // Both properties are non-null, so a null value fails its cast instead of being
            // stored.
            0 -> (obj as BasicAlertDialogProps).properties = value as ExpoDialogProperties
            // Only List is checked at runtime because the element types are erased. A list holding
            // something other than maps gets through here and fails only when an element is used
            // as a map.
            1 -> (obj as BasicAlertDialogProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
