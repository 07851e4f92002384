// Stand-in for Expo's functional composable scope: the host view, its layout scopes and event dispatch.
package composition;

import delegates.ViewEventDispatcher;
import expo.modules.kotlin.views.ComposeFunctionHolder;

public class ComposeScope {
    public final ComposeFunctionHolder a;
    public final Object b;
    public final Object c;
    public final Object d;

    public ComposeScope(ComposeFunctionHolder a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public void dispatch(ViewEventDispatcher dispatcher, Object payload) {
        dispatcher.invoke(payload);
    }

    public void b(Y7.c_2 content, runtime.ComposeComposer composer, int changed) {
        a.content(content, composer, changed);
    }
}
