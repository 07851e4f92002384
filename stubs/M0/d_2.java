// Stand-in for Compose's DrawScope: its size, density and canvas, and a record of each draw call it is handed.
package M0;

public class d_2 {
    public final java.util.List<Object> calls = new java.util.ArrayList<>();
    public final b_2 m;
    public graphics.DrawCanvas canvas;

    public d_2(long size, float density) {
        this.m = new b_2(size, density);
    }

    /**
     * Records path and brush colour only; nothing is drawn, and alpha, style and blend mode are
     * dropped.
     */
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

    public static void drawPathDefault(d_2 scope, Object path, long brush, long color, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        scope.calls.add(java.util.Arrays.asList("drawPath", path));
    }

    /**
     * Gives the scope itself, not a DrawContext.
     */
    public d_2 drawContext() {
        return this;
    }

    public graphics.DrawCanvas canvas() {
        return canvas;
    }

    public long packedSize() {
        return m.size;
    }
}
