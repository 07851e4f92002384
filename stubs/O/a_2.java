// Stand-in for Compose foundation's HoverInteraction.Exit.
package O;

public final class a_2 {
}
