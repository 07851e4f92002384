// Stand-in for Compose's ComposeUiNode constructor.
package app.node;

public final class NodeConstructor implements kotlin.jvm.functions.Function0<NodeFactory> {
    @Override
    public NodeFactory invoke() {
        return new NodeFactory();
    }
}
