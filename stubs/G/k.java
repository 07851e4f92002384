// Stand-in for Compose's Arrangement.Vertical.
package G;

public final class k {
}
