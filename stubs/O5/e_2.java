// Stand-in for Material's NavigationBarView.
package O5;

public class e_2 {
    public Z5.n_2 q;
}
