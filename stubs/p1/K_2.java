// Stand-in for Compose's TextLayoutInput.
package p1;

import java.util.List;

public final class K_2 {
    public final g_2 text;
    public final O_2 style;
    public final long constraints;

    /**
     * Keeps only text, style and constraints, unlike Compose's TextLayoutInput, which keeps every
     * argument.
     */
    public K_2(g_2 text, O_2 style, List placeholders, int maxLines, boolean softWrap, int overflow,
            app.unit.ScreenDensity density, units.Direction layoutDirection, Object fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.constraints = constraints;
    }
}
