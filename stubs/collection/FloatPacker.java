// Stand-in for Compose's packFloats (two floats in one long).
package collection;

public final class FloatPacker {
    public static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}
