// Stand-in for Compose's Alignment.Vertical.
package D0;

public final class d_2 {
}
