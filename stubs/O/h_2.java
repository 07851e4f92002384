// Stand-in for Compose foundation's HoverInteraction.Enter.
package O;

public final class h_2 {
}
