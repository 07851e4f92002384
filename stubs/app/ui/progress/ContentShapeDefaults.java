// Stand-in for Material3's shape defaults.
package app.ui.progress;

/**
 * Default content shapes: the primary and secondary shape sets.
 */
public final class ContentShapeDefaults {
    public static final Object primary = new ShapeSet();
    public static final Object secondary = new ShapeSet();
}
