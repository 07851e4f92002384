// Stand-in for Material3's Shapes.
package app.ui.progress;

/**
 * The theme's shape set; the defaults carry no fields.
 */
public final class ShapeSet {
}
