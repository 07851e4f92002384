// Stand-in for Compose's Path, as a list of points and the area its rects and operations cover.
package graphics;

import java.util.ArrayList;
import java.util.List;

public class ShapePath {
    public final List<float[]> points = new ArrayList<>();
    public java.awt.geom.Area area = new java.awt.geom.Area();

    public static void b(ShapePath path, J0.c_2 rect) {
        path.area.add(new java.awt.geom.Area(new java.awt.geom.Rectangle2D.Float(rect.left, rect.top, rect.right - rect.left, rect.bottom - rect.top)));
    }

    /**
     * Returns whether the result is non-empty, whereas Android's Path.op returns whether the
     * operation succeeded.
     */
    public boolean g(ShapePath first, ShapePath second, int operation) {
        java.awt.geom.Area result = new java.awt.geom.Area(first.area);
        switch (operation) {
            case 0:
                result.subtract(second.area);
                break;
            case 1:
                result.intersect(second.area);
                break;
            case 2:
                result.add(second.area);
                break;
            case 3:
                result.exclusiveOr(second.area);
                break;
            default:
                result = new java.awt.geom.Area(second.area);
                result.subtract(first.area);
        }
        area = result;
        return !result.isEmpty();
    }

    /**
     * Leaves area untouched; Compose's reset empties the whole path.
     */
    public void reset() {
        points.clear();
    }

    public static void appendPath(ShapePath path, ShapePath other) {
        for (float[] p : other.points) {
            path.points.add(p.clone());
        }
    }

    /**
     * Moves the points only, not area; Compose's transform moves the whole path.
     */
    public void transform(float[] matrix) {
        for (float[] p : points) {
            float x = p[0];
            float y = p[1];
            p[0] = matrix[0] * x + matrix[4] * y + matrix[12];
            p[1] = matrix[1] * x + matrix[5] * y + matrix[13];
        }
    }

    public void translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        for (float[] p : points) {
            p[0] += dx;
            p[1] += dy;
        }
        area.transform(java.awt.geom.AffineTransform.getTranslateInstance(dx, dy));
    }

    public J0.c_2 bounds() {
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (float[] p : points) {
            left = Math.min(left, p[0]);
            top = Math.min(top, p[1]);
            right = Math.max(right, p[0]);
            bottom = Math.max(bottom, p[1]);
        }
        return new J0.c_2(left, top, right, bottom);
    }
}
