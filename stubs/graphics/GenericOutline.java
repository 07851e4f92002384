// Stand-in for Compose's Outline.Generic.
package graphics;

/**
 * bounds stays null here, while Compose's Outline.Generic takes its bounds from the path.
 */
public final class GenericOutline extends ShapeOutline {
    public final ShapePath path;

    public GenericOutline(ShapePath path) {
        this.path = path;
    }
}
