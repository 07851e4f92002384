// Stand-in for Compose's FocusTargetNode.
package app.focus;

import app.nodes.TraversableNode;
import app.vectors.NodeVector;

public class FocusTargetNode implements TraversableNode {
    public final Node node = new Node();
    public ChildList children;
    public NodeVector collectedNodes;

    public FocusTargetNode(int aggregateKinds, ChildList children) {
        this.node.aggregateKinds = aggregateKinds;
        this.children = children;
    }

    public static final class Node {
        public int aggregateKinds;
    }
}
