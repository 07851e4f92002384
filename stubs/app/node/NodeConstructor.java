// Stand-in for Compose's ComposeUiNode constructor.
package app.node;

public final class NodeConstructor extends e1.f_2 {
    @Override
    public NodeFactory invoke() {
        return new NodeFactory();
    }
}
