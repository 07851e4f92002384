// Stand-in for Compose's ComposeUiNode constructor and setters.
package nodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function0<app.node.NodeFactory> FACTORY = app.node.NodeSetters.factory;
    public static final Function2<Object, Object, Unit> SET_POLICY = app.node.NodeSetters.setPolicy;
    public static final Function2<Object, Object, Unit> SET_LOCALS = app.node.NodeSetters.setLocals;
    public static final Function2<Object, Object, Unit> SET_HASH = app.node.NodeSetters.setKeyHash;
    public static final Function2<Object, Object, Unit> APPLY_HASH = app.node.NodeSetters.applyKeyHash;
    public static final Function2<Object, Object, Unit> SET_MODIFIER = app.node.NodeSetters.setModifier;
}
