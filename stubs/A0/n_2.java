// Stand-in for a Compose source node.
package A0;

public final class n_2 {
}
