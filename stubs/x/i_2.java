// Stand-in for Compose's OverscrollEffect.
package x;

public final class i_2 {
}
