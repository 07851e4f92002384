// Stand-in for Compose's ComposeUiNode constructor.
package app.node;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0<NodeFactory> {
    @Override
    public NodeFactory invoke() {
        return new NodeFactory();
    }
}
