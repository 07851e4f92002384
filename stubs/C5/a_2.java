// Stand-in for kotlin's JvmClassMappingKt (renamed): the KClass of a Java class.
package C5;

public final class a_2 {
    public static kotlin.reflect.KClass<?> C(Class<?> type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
