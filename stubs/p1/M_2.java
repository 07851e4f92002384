// Stand-in for Compose ui-text's TextLinkStyles.
package p1;

public final class M_2 {
}
