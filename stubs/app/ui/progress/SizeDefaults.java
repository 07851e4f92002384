// Stand-in for Material3's minimum interactive size.
package app.ui.progress;

/**
 * Minimum interactive component size, in dp.
 */
public final class SizeDefaults {
    public static final Object defaultSize = 48.0f;
}
