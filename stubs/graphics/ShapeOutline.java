// Stand-in for Compose's Outline (its bounds), drawn with a colour or added to a path.
package graphics;

public class ShapeOutline {
    public J0.c_2 bounds;

    public static void l(ShapePath path, ShapeOutline outline) {
        ShapePath.b(path, outline.bounds);
    }

    public static void p(M0.d_2 drawScope, ShapeOutline outline, long color) {
        drawScope.calls.add(java.util.Arrays.asList("drawOutline", outline, color));
    }
}
