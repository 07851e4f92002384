// Stand-in for expo-modules-core's AnyType: the class and its introspection data.
package expo.modules.kotlin.types;

public final class AnyType {
    private final Class<?> type;
    private final expo.modules.kotlin.records.RecordIntrospection introspection;

    public AnyType(Class<?> type, expo.modules.kotlin.records.RecordIntrospection introspection) {
        this.type = type;
        this.introspection = introspection;
    }

    public Class<?> a() {
        return type;
    }

    public expo.modules.kotlin.records.RecordIntrospection c() {
        return introspection;
    }
}
