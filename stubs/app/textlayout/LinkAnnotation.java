// Stand-in for Compose's LinkAnnotation.
package app.textlayout;

public final class LinkAnnotation {
    private final LinkStyles styles;

    public LinkAnnotation(LinkStyles styles) {
        this.styles = styles;
    }

    public LinkStyles getStyles() {
        return styles;
    }
}
