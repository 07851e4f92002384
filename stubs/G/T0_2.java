// Stand-in for Compose's WindowInsets.
package G;

public final class T0_2 {
}
