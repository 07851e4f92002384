// Stand-in for R8's outlined helpers: hashes and the DrawContext restore after a transform.
package i8;

public final class m_2 {
    public static int f(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int g(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static void x(A0.o_2 context, long size) {
        context.restores++;
        context.size = size;
    }
}
