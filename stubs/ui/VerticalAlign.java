// Stand-in for Compose's Alignment.Vertical.
package ui;

public interface VerticalAlign {
    int alignVertically(int size, int space);
}
