// Stand-in for Compose's ComposeUiNode setters: each stores its value on the node.
package e1;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Object, Object> {
    public static final f_2 b = new f_2();
    public static final g_2 d = new g_2("modifier");
    public static final g_2 e = new g_2("locals");
    public static final g_2 f = new g_2("measurePolicy");
    public static final g_2 g = new g_2("compositeKeyHash");
    public static final g_2 h = new g_2("compositeKeyHash");
    public final String key;

    public g_2(String key) {
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        ((Map<String, Object>) node).put(key, value);
        return kotlin.Unit.INSTANCE;
    }
}
