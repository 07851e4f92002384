package app.ui.progress;

/**
 * The theme's typography; the defaults carry no fields.
 */
public final class TextStyles {
}
