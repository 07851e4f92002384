// Stand-in for Compose's wedge-affinity state of a transformed text.
package a0;

public final class P_2 {
}
