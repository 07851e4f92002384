// Stand-in for Compose's ComposeUiNode companion.
package e1;

public final class h_2 {
    public static final h_2 h = new h_2();
}
