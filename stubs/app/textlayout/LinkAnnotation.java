// Stand-in for Compose's LinkAnnotation.
package app.textlayout;

public interface LinkAnnotation {
    LinkStyles getStyles();
}
