/*
 * Value type that holds two color longs and a g0.f7_2 shape in final fields. Equality and hashing
 * both go field by field, so two styles built from the same three values compare equal.
 */
package app.ui.progress;

public final class ColorStyle {
    public final long color;
    public final long contentColor;
    public final g0.f7_2 shape;

    public ColorStyle(long color, long contentColor, g0.f7_2 shape) {
        this.color = color;
        this.contentColor = contentColor;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) other;
        // The colors are compared through K0.v_2.c instead of ==. The shape goes through
        // Intrinsics.areEqual, so two null shapes match, but hashCode calls shape.hashCode() and
        // therefore needs a non-null shape.
        if (!K0.v_2.c(this.color, colorStyle.color) || !K0.v_2.c(this.contentColor, colorStyle.contentColor)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.shape, colorStyle.shape);
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with Long.hashCode(color) * 31, folded with contentColor by i8.m_2.g,
        // and then the shape's hash is added.
        return this.shape.hashCode() + i8.m_2.g(this.contentColor, Long.hashCode(this.color) * 31, 31);
    }
}
