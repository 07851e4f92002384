/*
 * Holds a text node's inputs and builds its TextLayoutCache lazily from them on first request.
 */
package app.text.substitution;

import p1.O_2;

public final class TextStringSimpleNode {
    public String text;
    public O_2 style;
    public Object fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public TextSubstitution textSubstitution;
    /**
     * Null until getLayoutCache first runs.
     */
    private TextLayoutCache layoutCache;

    public TextStringSimpleNode(String text, O_2 style, Object fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    public TextLayoutCache getLayoutCache() {
        // Built on the first call from the fields as they are then; later calls return the same
        // cache without copying the fields again.
        if (layoutCache == null) {
            layoutCache = new TextLayoutCache(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines);
        }
        return layoutCache;
    }
}
