// Stand-in for Compose's TextLayoutResult.
package p1;

public final class L_2 {
    public final K_2 layoutInput;
    public final long size;

    public L_2(K_2 layoutInput, p_2 multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.size = size;
    }
}
