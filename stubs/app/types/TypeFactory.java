// Stand-in for Expo's lazy KType builder.
package app.types;

import java.util.List;

public class TypeFactory {
    public static final TypeFactory INT = new TypeFactory(Integer.class, false, null);
    public static final TypeFactory STRING_TYPE = new TypeFactory(String.class, false, null);
    public final Class<?> clazz;
    public final Object arguments;

    public TypeFactory(Class<?> clazz, boolean nullable, Object arguments) {
        this.clazz = clazz;
        this.arguments = arguments;
    }

    public static TypeFactory create(Class<?> clazz, boolean nullable, List<TypeFactory> arguments) {
        return new TypeFactory(clazz, nullable, arguments);
    }

    public static TypeFactory createSimple(Class<?> clazz, boolean nullable, Object options) {
        return new TypeFactory(clazz, nullable, options);
    }
}
