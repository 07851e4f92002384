// Stand-in for Compose ui-text's TextRange.
package p1;

public final class N_2 {
    public static int c;
    public final long a;

    public N_2(long a) {
        this.a = a;
    }
}
