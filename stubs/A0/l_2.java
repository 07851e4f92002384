// Stand-in for a Compose target node.
package A0;

public final class l_2 {
}
