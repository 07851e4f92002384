// Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf.
package node;

import java.util.HashMap;
import java.util.Map;

public final class NodeChain {
    public static final Map<Object, Object> LOCALS = new HashMap<>();

    private NodeChain() {
    }

    public static Object requireLocal(Object node, Object local) {
        return LOCALS.get(local);
    }
}
