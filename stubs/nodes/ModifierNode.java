// Stand-in for Compose's Modifier.Node.
package nodes;

public abstract class ModifierNode {
}
