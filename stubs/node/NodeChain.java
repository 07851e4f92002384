// Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf under the name SwitchFunction calls: hands on to e1.l_2.h.
package node;

public final class NodeChain {
    private NodeChain() {
    }

    public static Object requireLocal(Object node, Object local) {
        return e1.l_2.h(node, local);
    }
}
