// Stand-in for Compose's LazyGridItemProvider: records the items it composes.
package J;

public class h_2 {
    public void e(int index, Object key, runtime.ComposeComposer composer, int changed) {
        composer.record("LazyGridItem", index, key, changed);
    }

    public h_2() {
    }

    public h_2(w_2 node, g_2 effect, B0.D_2 bound) {
    }
}
