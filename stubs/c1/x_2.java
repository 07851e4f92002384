// Stand-in for Compose's LayoutCoordinates.
package c1;

public final class x_2 {
}
