// Stand-in for expo-modules-core's ModuleHolder base: its app context and the context reference.
package G7;

import java.lang.ref.WeakReference;

public class a_2 {
    public final appcontext.AppEnvironment context;
    public final WeakReference<appcontext.AppEnvironment> a_3;

    public a_2(appcontext.AppEnvironment context) {
        this.context = context;
        this.a_3 = new WeakReference<>(context);
    }

    public appcontext.AppEnvironment b() {
        return context;
    }
}
