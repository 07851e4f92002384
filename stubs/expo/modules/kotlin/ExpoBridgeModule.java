// Stand-in for expo-modules-core's ExpoBridgeModule: its lazily built app context.
package expo.modules.kotlin;

public class ExpoBridgeModule {
    public final Object appContext;

    public ExpoBridgeModule(Object appContext) {
        this.appContext = appContext;
    }

    public static Object a(ExpoBridgeModule module) {
        return module.appContext;
    }
}
