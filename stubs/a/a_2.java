// Stand-in for Compose's Velocity constructor.
package a;

public final class a_2 {
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static expo.modules.kotlin.types.AnyType j0(Class<?> type) {
        return new expo.modules.kotlin.types.AnyType(type, null);
    }
}
