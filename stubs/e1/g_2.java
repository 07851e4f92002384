// Stand-in for Compose's ComposeUiNode constructor and setters.
package e1;

import app.node.NodeSetters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final f_2 b = NodeSetters.factory;
    public static final Function2<Object, Object, Unit> d = NodeSetters.setModifier;
    public static final Function2<Object, Object, Unit> e = NodeSetters.setLocals;
    public static final Function2<Object, Object, Unit> f = NodeSetters.setPolicy;
    public static final Function2<Object, Object, Unit> g = NodeSetters.setKeyHash;
    public static final Function2<Object, Object, Unit> h = NodeSetters.applyKeyHash;
}
