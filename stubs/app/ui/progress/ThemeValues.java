// Stand-in for Material3's theme values.
package app.ui.progress;

/**
 * A Material3 theme: colour scheme, typography, shapes and motion.
 */
public final class ThemeValues {
    public final ColorSchemes colorScheme;
    public final TextStyles typography;
    public final ShapeSet shapes;
    public final MotionSpecs motionScheme;

    public ThemeValues(ColorSchemes colorScheme, TextStyles typography, ShapeSet shapes, MotionSpecs motionScheme) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
    }
}
