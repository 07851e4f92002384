// Stand-in for Compose ui-text's LinkAnnotation.Url.
package p1;

public final class m_2 extends richtext.LinkTag implements n_2 {
    public final String a;
    public final M_2 b;

    public m_2(String a, M_2 b) {
        // Styles are always null here.
        super(null);
        this.a = a;
        this.b = b;
    }
}
