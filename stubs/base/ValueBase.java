// Stand-in for React Native's RadialGradient size base, and Kotlin's KClass.java.
package base;

import kotlin.reflect.KClass;

public class ValueBase {
    public static Class<?> toJavaClass(KClass<?> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
