// Stand-in for Compose's LayoutCoordinates owner: a position relative to other coordinates.
package X;

public interface e_2 {
    long d0(c1.x_2 coordinates);
}
