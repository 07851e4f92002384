// Stand-in for expo-modules-core's record field entry: JS key, setter, coder and whether it is required.
package J7;

public final class b_2 {
    public final String a;
    public final E1.A_2 c;
    public final Q7.F_2 d;
    public final boolean e;

    public b_2(String a, R7.f_2 b, E1.A_2 c, Q7.F_2 d, boolean e) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
