// Stand-in for Compose's Outline, drawn with a colour.
package graphics;

public class ShapeOutline {
    public static void p(M0.d_2 drawScope, ShapeOutline outline, long color) {
        drawScope.calls.add(java.util.Arrays.asList("drawOutline", outline, color));
    }
}
