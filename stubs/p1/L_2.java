// Stand-in for Compose's TextLayoutResult: the text on one line across the measured size.
package p1;

public final class L_2 extends app.textlayout.LayoutResult {
    public L_2(K_2 layoutInput, p_2 multiParagraph, long size) {
        super(layoutInput, multiParagraph, size,
                (float) (int) (size >> 32) / Math.max(1, layoutInput.text.n.length()), (float) (int) size);
    }
}
