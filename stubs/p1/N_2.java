// Stand-in for Compose ui-text's TextRange under the name a transformed text's composition uses: a richtext.TextSpan.
package p1;

public final class N_2 extends richtext.TextSpan {
    public static int c;

    public N_2(long a) {
        super(a);
    }
}
