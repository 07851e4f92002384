// Stand-in for Compose's MultiParagraph.
package p1;

public final class p_2 {
    public p_2(j3.b_2 intrinsics, long constraints, int maxLines, int overflow) {
    }
}
