// Stand-in for Expo's converter type resolution: a type resolves to its class's descriptor, one property per field.
package app.resolve

import app.factory.ConverterDescriptor
import app.types.TypeFactory
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import java.lang.reflect.Modifier

object ConverterResolver {
    @JvmStatic
    fun resolve(type: Any?): ConverterDescriptor {
        val clazz = (type as TypeFactory).clazz
        val fields = clazz.declaredFields.filter { !Modifier.isStatic(it.modifiers) }
        val accessor = object : PropertyAccessor {
            override fun get(index: Int, obj: Any): Any? = fields[index].apply { isAccessible = true }.get(obj)
            override fun set(obj: Any, index: Int, value: Any?) = fields[index].apply { isAccessible = true }.set(obj, value)
        }
        val properties = fields.mapIndexed { i, field ->
            PropertyDescriptor(field.name, emptyArray(), descriptors.TypeFactory.classType(field.type.kotlin.javaObjectType, !field.type.isPrimitive, null), i, accessor)
        }
        return ConverterDescriptor(ClassDescriptor(clazz, emptyArray(), properties.toTypedArray(), emptyArray()))
    }
}
