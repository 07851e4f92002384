// Stand-in for Compose's Matrix.map(Offset) on a 4x4 column-major matrix.
package graphics;

public final class VectorMath {
    public static long transform(long packed, float[] m) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        float w = m[3] * x + m[7] * y + m[15];
        float inv = w == 0f ? 0f : 1f / w;
        float rx = (m[0] * x + m[4] * y + m[12]) * inv;
        float ry = (m[1] * x + m[5] * y + m[13]) * inv;
        return ((long) Float.floatToRawIntBits(rx) << 32) | (Float.floatToRawIntBits(ry) & 0xFFFFFFFFL);
    }
}
