// Stand-in for Compose's SpanStyle: merging keeps the other style's set fields.
package app.textlayout;

public final class StyleSpec {
    public final Integer color;
    public final Boolean underline;

    public StyleSpec(Integer color, Boolean underline) {
        this.color = color;
        this.underline = underline;
    }

    public StyleSpec merge(StyleSpec other) {
        if (other == null) {
            return this;
        }
        return new StyleSpec(other.color != null ? other.color : color, other.underline != null ? other.underline : underline);
    }
}
