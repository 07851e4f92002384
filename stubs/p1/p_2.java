// Stand-in for Compose's MultiParagraph.
package p1;

public final class p_2 {
    public final long constraints;
    public final int maxLines;
    public final int overflow;

    public p_2(j3.b_2 intrinsics, long constraints, int maxLines, int overflow) {
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }
}
