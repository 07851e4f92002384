// Stand-in for expo-ui's LazyColumnView: the list scope it fills.
package expo.modules.ui;

public class LazyColumnView {
    public I.x_2 listScope;

    public static Object h(LazyColumnView view, Y7.c_2 scope, I.x_2 listScope) {
        view.listScope = listScope;
        return kotlin.Unit.INSTANCE;
    }
}
