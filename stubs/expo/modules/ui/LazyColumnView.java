// Stand-in for expo-ui's LazyColumnView: the list scope it fills.
package expo.modules.ui;

public class LazyColumnView {
    public I.x_2 listScope;

    public static Object h(LazyColumnView view, Y7.c_2 scope, I.x_2 listScope) {
        view.listScope = listScope;
        return kotlin.Unit.INSTANCE;
    }

    public static Object i(LazyColumnView view, Y7.c_2 content, int changed, runtime.ComposeComposer composer, Integer ignored) {
        composer.record("LazyColumnView", view, content, runtime.ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
