// Stand-in for expo-modules-core's conversion strategy of a type.
package R7;

public final class f_2 {
    public final expo.modules.kotlin.types.AnyType a;

    public f_2(expo.modules.kotlin.types.AnyType a, A.a_2 b) {
        this.a = a;
    }
}
