// Stand-in for Compose ui-text's LinkAnnotation.
package p1;

public abstract class b_2 extends richtext.LinkTag implements n_2 {
    protected b_2() {
        super(null);
    }
}
