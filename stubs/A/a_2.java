// Stand-in for expo-modules-core's conversion options.
package A;

public final class a_2 {
    public a_2(int a) {
    }
}
