package app.ui.progress;

/**
 * Minimum interactive component size, in dp.
 */
public final class SizeDefaults {
    public static final Object defaultSize = 48.0f;
}
