// Stand-in for Compose's TextRange, boxed: its packed value, the equality of packed ranges and the companion read.
package richtext;

public class TextSpan {
    public static final int none = 0;
    public final long a;

    public TextSpan(long a) {
        this.a = a;
    }

    public static boolean sameSpan(long a, long b) {
        return a == b;
    }
}
