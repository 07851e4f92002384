// Stand-in for expo-modules-core's reflected record field: @Field annotation and whether it is required.
package J7;

public final class f_2 {
    public final a_2 b;
    public final boolean c;

    public f_2(Q7.F_2 a, a_2 b, boolean c) {
        this.b = b;
        this.c = c;
    }
}
