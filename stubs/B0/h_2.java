// Stand-in for a NavigationBarView item-selected listener that forwards to its owner.
package B0;

public class h_2 implements Z5.n_2 {
    public final Object n;

    public h_2(Object n) {
        this.n = n;
    }
}
