// Stand-in for Compose's TextContextMenuDataNode.
package textmenu;

import node.DelegatableNode;

public class TextContextMenuDataNode implements DelegatableNode {
    public final Object data;

    public TextContextMenuDataNode(Object data) {
        this.data = data;
    }
}
