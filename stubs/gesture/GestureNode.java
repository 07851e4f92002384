// Stand-in for a Compose gesture node.
package gesture;

import node.DelegatableNode;

public class GestureNode implements DelegatableNode {
    public Object state;
}
