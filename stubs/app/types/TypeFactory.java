// Stand-in for Expo's lazy KType builder.
package app.types;

import java.util.List;

public class TypeFactory {
    public static final TypeFactory INT = new TypeFactory(Integer.class);
    public static final TypeFactory STRING_TYPE = new TypeFactory(String.class);

    public final Class<?> clazz;

    private TypeFactory(Class<?> clazz) {
        this.clazz = clazz;
    }

    /**
     * Drops nullable and arguments, which Expo's type builder keeps.
     */
    public static TypeFactory create(Class<?> clazz, boolean nullable, List<TypeFactory> arguments) {
        return new TypeFactory(clazz);
    }

    public static TypeFactory createSimple(Class<?> clazz, boolean nullable, Object options) {
        return new TypeFactory(clazz);
    }
}
