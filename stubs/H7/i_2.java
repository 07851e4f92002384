// Stand-in for expo-modules-core's lazily produced constants map.
package H7;

public final class i_2 {
    public final kotlin.jvm.functions.Function0<Object> a;

    public i_2(kotlin.jvm.functions.Function0<Object> a) {
        this.a = a;
    }
}
