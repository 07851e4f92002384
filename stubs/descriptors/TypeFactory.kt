// Stand-in for the descriptor runtime's type registry and its shared empty arrays.
package descriptors

import colors.ColorTable

object TypeFactory {
    fun classType(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = TypeArgument(clazz, nullable, descriptor, emptyList())
    fun parameterized(clazz: Class<*>, nullable: Boolean, arguments: List<TypeArgument>) = TypeArgument(clazz, nullable, null, arguments)
    val booleanType = classType(Boolean::class.javaObjectType, false, null)
    val nullableBooleanType = classType(Boolean::class.javaObjectType, true, null)
    val stringType = classType(String::class.java, false, null)
    val NULLABLE_STRING = classType(String::class.java, true, null)
    val intType = classType(Int::class.javaObjectType, false, null)
    val NULLABLE_INT = classType(Int::class.javaObjectType, true, null)
    val longType = classType(Long::class.javaObjectType, false, null)
    val floatType = classType(Float::class.javaObjectType, false, null)
    val nullableFloatType = classType(Float::class.javaObjectType, true, null)
    val DOUBLE = classType(Double::class.javaObjectType, false, null)
}

object Annotations {
    val defaultAnnotations = arrayOf<ClassAnnotation>()
    val defaultColorTables = arrayOf<ColorTable>()
}
