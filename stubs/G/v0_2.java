// Stand-in for Compose's PaddingValues.
package G;

public final class v0_2 {
}
