// Stand-in for expo-modules-core's ModuleHolder base: its app context and the context reference.
package G7;

import java.lang.ref.WeakReference;

public class a_2 {
    public final t7.b_2 context;
    public final WeakReference<t7.b_2> a_3;

    public a_2(t7.b_2 context) {
        this.context = context;
        this.a_3 = new WeakReference<>(context);
    }

    public t7.b_2 b() {
        return context;
    }
}
