// Stand-in for Compose's MultiParagraph: its text on one line.
package p1;

public final class p_2 extends app.textlayout.LineMetrics {
    public p_2(j3.b_2 intrinsics, long constraints, int maxLines, int overflow) {
        super(Math.max(1, intrinsics.text.n.length()));
    }
}
