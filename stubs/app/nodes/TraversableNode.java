// Stand-in for Compose's TraversableNode.
package app.nodes;

public interface TraversableNode {
}
