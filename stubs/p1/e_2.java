// Stand-in for Compose ui-text's AnnotatedString.Range.
package p1;

/**
 * Holds no tag string, unlike Compose's AnnotatedString.Range.
 */
public class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Object getItem() {
        return a;
    }

    public int getStart() {
        return b;
    }

    public int getEnd() {
        return c;
    }

    public static e_2 a(e_2 range, Object item, int start, int end, int defaults) {
        return new e_2(item, (defaults & 2) != 0 ? range.b : start, (defaults & 4) != 0 ? range.c : end);
    }
}
