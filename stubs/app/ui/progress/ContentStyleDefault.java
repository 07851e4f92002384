// Stand-in for Material3's default text style.
package app.ui.progress;

/**
 * Default content text style.
 */
public final class ContentStyleDefault {
    public static final Object value = new TextStyles();
}
