// Stand-in for Compose's ComposeUiNode factory and property setters: a node is a map of what was set.
package nodes;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function0<Object> FACTORY = HashMap::new;
    public static final Function2<Object, Object, Object> SET_POLICY = setter("policy");
    public static final Function2<Object, Object, Object> SET_LOCALS = setter("locals");
    public static final Function2<Object, Object, Object> SET_HASH = setter("hash");
    public static final Function2<Object, Object, Object> APPLY_HASH = setter("hashApplied");
    public static final Function2<Object, Object, Object> SET_MODIFIER = setter("modifier");

    private NodeSetters() {
    }

    private static Function2<Object, Object, Object> setter(String name) {
        return (node, value) -> {
            ((Map<String, Object>) node).put(name, value);
            return Unit.INSTANCE;
        };
    }
}
