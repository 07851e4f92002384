// Stand-in for Compose's Outline (its bounds), drawn with a colour or added to a path.
package K0;

public class F_2 {
    public J0.c_2 bounds;

    public static void l(k path, F_2 outline) {
        k.b(path, outline.bounds);
    }

    public static void p(M0.d_2 drawScope, F_2 outline, long color) {
        drawScope.calls.add(java.util.Arrays.asList("drawOutline", outline, color));
    }
}
