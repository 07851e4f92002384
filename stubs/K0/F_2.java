// Stand-in for Compose's Outline, drawn with a colour.
package K0;

public class F_2 {
    public static void p(M0.d_2 drawScope, F_2 outline, long color) {
        drawScope.calls.add(java.util.Arrays.asList("drawOutline", outline, color));
    }
}
