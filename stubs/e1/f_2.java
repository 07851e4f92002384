// Stand-in for Compose's layout node constructor.
package e1;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0<Object> {
    @Override
    public Object invoke() {
        return new java.util.HashMap<String, Object>();
    }
}
