// Stand-in for Material's NavigationBarView.OnItemSelectedListener.
package Z5;

public interface n_2 {
}
