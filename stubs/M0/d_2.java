// Stand-in for Compose's DrawScope: records each draw call it is handed.
package M0;

public class d_2 {
    public final java.util.List<Object> calls = new java.util.ArrayList<>();

    public static void R0(d_2 scope, graphics.ShapePath path, K0.X_2 brush, float alpha, Object style, Object colorFilter, int blendMode, int defaults) {
        scope.calls.add(java.util.Arrays.asList("drawPath", path, brush.a));
    }

    public static void p(d_2 scope, graphics.ShapePath path, long color, float alpha, Object style, int defaults) {
        scope.calls.add(java.util.Arrays.asList("drawPath", path, color));
    }

    public static void j(d_2 scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
        scope.calls.add(java.util.Arrays.asList("drawCircle", color, radius, center, blendMode));
    }

    public static void O(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        scope.calls.add(java.util.Arrays.asList("drawLine", color, start, end, strokeWidth));
    }
}
