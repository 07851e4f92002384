// Stand-in for Material3's default text style.
package app.ui.progress;

/**
 * Default text style.
 */
public final class StyleDefaults {
    public static final Object defaultStyle = ContentStyleDefault.value;
}
