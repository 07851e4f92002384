// Stand-in for Compose's LazyGridItemProvider: records the items it composes.
package J;

public class h_2 {
    public void e(int index, Object key, runtime.ComposeComposer composer, int changed) {
        composer.record("LazyGridItem", index, key, changed);
    }
}
