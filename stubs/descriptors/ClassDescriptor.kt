// Stand-in for the descriptor runtime's class data: a class, its annotations, its properties and its function slots.
package descriptors

import colors.ColorTable

class ClassAnnotation(val index: Int, val annotationType: Class<*>)

class TypeArgument(val clazz: Class<*>, val nullable: Boolean, val descriptor: ClassDescriptor?, val arguments: List<TypeArgument>)

class PropertyDescriptor(
    val name: String,
    val annotations: Array<out ClassAnnotation>,
    val type: TypeArgument,
    val index: Int,
    val propertyAccessor: PropertyAccessor,
)

class ClassDescriptor(
    val clazz: Class<*>,
    val annotations: Array<out ClassAnnotation>,
    val properties: Array<out PropertyDescriptor>,
    colorTable: Array<out ColorTable>,
)
