// Stand-in for Compose's TextRange.
package richtext;

public final class TextSpan {
    public static final int none = 0;

    public static boolean sameSpan(long a, long b) {
        return a == b;
    }
}
