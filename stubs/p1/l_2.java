// Stand-in for Compose ui-text's LinkAnnotation.Clickable.
package p1;

public final class l_2 extends richtext.LinkTag implements n_2 {
    public final String a;
    public final M_2 b;

    public l_2(String a, M_2 b) {
        // Styles are always null here.
        super(null);
        this.a = a;
        this.b = b;
    }
}
