// Stand-in for Compose's ComposeUiNode setters.
package app.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final NodeConstructor factory = new NodeConstructor();
    public static final Function2<Object, Object, Unit> setPolicy = (node, value) -> { ((NodeFactory) node).policy = value; return Unit.INSTANCE; };
    public static final Function2<Object, Object, Unit> setLocals = (node, value) -> { ((NodeFactory) node).locals = value; return Unit.INSTANCE; };
    public static final Function2<Object, Object, Unit> setKeyHash = (node, value) -> { ((NodeFactory) node).keyHash = value; return Unit.INSTANCE; };
    public static final Function2<Object, Object, Unit> applyKeyHash = (node, value) -> { ((NodeFactory) node).hashApplied = value; return Unit.INSTANCE; };
    public static final Function2<Object, Object, Unit> setModifier = (node, value) -> { ((NodeFactory) node).modifier = value; return Unit.INSTANCE; };
}
