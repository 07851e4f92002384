// Stand-in for R8's outlined hash and string helpers.
package B;

public final class m_2 {
    public static int c(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static void v(String prefix, String name) {
        android.os.Trace.beginSection(prefix + name);
    }
}
