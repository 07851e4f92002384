// Stand-in for Compose's Alignment.Vertical.
package ui;

public interface VerticalAlign extends D0.d_2 {
    int alignVertically(int size, int space);
}
