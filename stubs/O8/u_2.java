// Stand-in for kotlin-reflect's KProperty of a class: its annotations and its type.
package O8;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public final class u_2 {
    private final Field field;

    public u_2(Field field) {
        this.field = field;
    }

    public List<java.lang.annotation.Annotation> x() {
        return Arrays.asList(field.getAnnotations());
    }

    public Class<?> d() {
        return field.getType();
    }
}
