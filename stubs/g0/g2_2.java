// Stand-in for a Material3 event naming its owner.
package g0;

public class g2_2 {
    public final Object a;

    public g2_2(Object a) {
        this.a = a;
    }
}
