// Stand-in for Compose's TextLayoutInput.
package p1;

import java.util.List;

public final class K_2 {
    public final g_2 text;
    public final O_2 style;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final B1.c_2 density;
    public final B1.m_2 layoutDirection;
    public final Object fontFamilyResolver;
    public final long constraints;

    public K_2(g_2 text, O_2 style, List placeholders, int maxLines, boolean softWrap, int overflow,
            B1.c_2 density, B1.m_2 layoutDirection, Object fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
