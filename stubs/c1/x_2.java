// Stand-in for Compose's LayoutCoordinates: the top-left position in the root.
package c1;

public class x_2 {
    public final float x;
    public final float y;

    public x_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
