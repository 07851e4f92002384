// Stand-in for expo-modules-core's converter provider: a coder for a type that accepts only values of it.
package Q7;

public final class P_2 {
    public F_2 a(Object type) {
        Class<?> target = type instanceof R7.f_2 ? ((R7.f_2) type).a.a() : (Class<?>) type;
        Class<?> boxed = kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(target));
        return new F_2() {
            @Override
            public Object t(Object value) {
                if (boxed == Integer.class && value instanceof Number) {
                    return ((Number) value).intValue();
                }
                if (!boxed.isInstance(value)) {
                    throw new IllegalArgumentException("Cannot cast '" + value + "' to '" + target.getName() + "'");
                }
                return value;
            }

            @Override
            public D7.d_2 d() {
                // Null here; expo-modules-core gives the type's expected JS type.
                return null;
            }
        };
    }
}
