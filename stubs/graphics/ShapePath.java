// Stand-in for Compose's Path, as a list of points.
package graphics;

import java.util.ArrayList;
import java.util.List;

public class ShapePath {
    public final List<float[]> points = new ArrayList<>();

    public void reset() {
        points.clear();
    }

    public static void appendPath(ShapePath path, ShapePath other) {
        for (float[] p : other.points) {
            path.points.add(p.clone());
        }
    }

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
    }

    public PathBounds bounds() {
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        for (float[] p : points) {
            left = Math.min(left, p[0]);
            top = Math.min(top, p[1]);
        }
        return new PathBounds(left, top);
    }

    public static final class PathBounds {
        public final float left;
        public final float top;

        PathBounds(float left, float top) {
            this.left = left;
            this.top = top;
        }

        public long topLeft() {
            return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        }
    }
}
