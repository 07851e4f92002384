// Stand-in for Compose's text context menu modifier node.
package textmenu;

import node.DelegatableNode;

public class TextContextMenuNode implements DelegatableNode {
    public final Provider provider;

    public TextContextMenuNode(Provider provider) {
        this.provider = provider;
    }

    public interface Provider {
        void provide(Object scope, Object local);
    }
}
