// Stand-in for Compose ui-text's TextRange packing.
package p1;

public final class F_2 {
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
