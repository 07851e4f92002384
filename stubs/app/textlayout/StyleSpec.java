// Stand-in for Compose's SpanStyle: merging keeps the other style's set fields.
package app.textlayout;

public class StyleSpec {
    public final Long color;
    public final Object textDecoration;

    public StyleSpec(Long color, Object textDecoration) {
        this.color = color;
        this.textDecoration = textDecoration;
    }

    public StyleSpec merge(StyleSpec other) {
        if (other == null) {
            return this;
        }
        return new StyleSpec(other.color != null ? other.color : color, other.textDecoration != null ? other.textDecoration : textDecoration);
    }
}
