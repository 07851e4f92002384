// Stand-in for Compose's LayoutCoordinates owner: a position relative to other coordinates.
package X;

public interface e_2 {
    long d0(layout.LayoutCoordinates coordinates);
}
