// Stand-in for Compose's AnnotatedString.Range of a link.
package app.textlayout;

public final class LayoutHolder extends p1.e_2 {
    public final Object source = a;
    public final int startOffset = b;
    public final int endOffset = c;

    public LayoutHolder(Object source, int startOffset, int endOffset) {
        super(source, startOffset, endOffset);
    }
}
