// Stand-in for Compose's Matrix (4x4 float values).
package graphics;

public final class Matrices {
    public static float[] identity() {
        return new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }

    public static void scale(float[] matrix, float x, float y, int defaults) {
        for (int i = 0; i < 4; i++) {
            matrix[i] *= x;
            matrix[4 + i] *= y;
        }
    }
}
