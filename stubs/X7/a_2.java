// Stand-in for expo-modules-core's ViewEvent: hands each payload to its listener.
package X7;

import kotlin.jvm.functions.Function1;

public class a_2 implements b_2 {
    public final Function1<Object, Object> listener;

    public a_2(Function1<Object, Object> listener) {
        this.listener = listener;
    }

    public void a(Object payload) {
        listener.invoke(payload);
    }
}
