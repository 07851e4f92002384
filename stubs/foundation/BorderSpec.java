// Stand-in for Compose's BorderStroke.
package foundation;

/**
 * Holds a colour where Compose's BorderStroke holds a Brush.
 */
public final class BorderSpec {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
