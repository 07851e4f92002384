// Stand-in for Compose ui-text's TextRange(start, end) under the name SegmentList calls: hands on to richtext.TextSpans.
package p1;

public final class F_2 {
    public static long b(int start, int end) {
        return richtext.TextSpans.pack(start, end);
    }
}
