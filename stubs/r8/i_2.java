// Stand-in for kotlin's KMutableProperty1 as record introspection gives it: name, annotations, type and setter.
package r8;

import java.util.List;

public class i_2 {
    public final String a;
    public final List<expo.modules.kotlin.records.AnnotationEntry> b;
    public final Class<?> c;

    public i_2(String a, List<expo.modules.kotlin.records.AnnotationEntry> b, Class<?> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Writes the field directly, bypassing any setter.
     */
    public void set(Object receiver, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field field = receiver.getClass().getDeclaredField(a);
        field.setAccessible(true);
        field.set(receiver, value);
    }
}
