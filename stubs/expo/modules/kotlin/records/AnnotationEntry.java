// Stand-in for expo-modules-core's introspected annotation: its class and arguments.
package expo.modules.kotlin.records;

import java.util.Map;

public final class AnnotationEntry {
    public final Class<?> a;
    public final Map<String, Object> b;

    public AnnotationEntry(Class<?> a, Map<String, Object> b) {
        this.a = a;
        this.b = b;
    }
}
