// Stand-in for Compose's AnnotatedString.Range of a link.
package app.textlayout;

public final class LayoutHolder {
    public final Object source;
    public final int startOffset;
    public final int endOffset;

    public LayoutHolder(Object source, int startOffset, int endOffset) {
        this.source = source;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
