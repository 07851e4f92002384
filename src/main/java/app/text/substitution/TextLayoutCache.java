/*
 * Keeps a text's layout inputs beside the computed paragraph, intrinsics, direction, constraints
 * and size. Changing the inputs through update or setDensity clears the computed part so it is
 * rebuilt.
 */
package app.text.substitution;

import p1.O_2;

public final class TextLayoutCache {
    public String text;
    public O_2 style;
    public Object fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public app.unit.ScreenDensity density;
    public units.Direction layoutDirection;
    public Object paragraph;
    public Object paragraphIntrinsics;
    public long prevConstraints;
    public long layoutSize;

    public TextLayoutCache(String text, O_2 style, Object fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        // Going through update means a new cache starts cleared, with no density set.
        update(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines);
    }

    public void setDensity(app.unit.ScreenDensity value) {
        // Reference comparison: only a different density object clears the cache, so passing the
        // same one keeps it.
        if (density != value) {
            density = value;
            markDirty();
        }
    }

    /**
     * Unlike setDensity, update clears the cache even when every argument equals the current
     * value.
     */
    public void update(String text, O_2 style, Object fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        markDirty();
    }

    private void markDirty() {
        paragraph = null;
        paragraphIntrinsics = null;
        layoutDirection = null;
        prevConstraints = 0L;
        layoutSize = 0L;
    }
}
