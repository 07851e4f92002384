// Stand-in for Compose's Arrangement.Horizontal.
package G;

public final class i_2 {
}
