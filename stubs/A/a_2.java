// Stand-in for expo-modules-core's conversion options.
package A;

public final class a_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
