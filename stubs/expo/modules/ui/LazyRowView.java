// Stand-in for expo-ui's LazyRowView: the list scope it fills.
package expo.modules.ui;

public class LazyRowView {
    public I.x_2 listScope;

    public static Object h(LazyRowView view, Y7.c_2 scope, I.x_2 listScope) {
        view.listScope = listScope;
        return kotlin.Unit.INSTANCE;
    }

    public static Object i(LazyRowView view, Y7.c_2 content, int changed, runtime.ComposeComposer composer, Integer ignored) {
        composer.record("LazyRowView", view, content, runtime.ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
