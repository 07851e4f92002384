// Stand-in for Compose's PagerLazyLayoutItemProvider: records the pages it composes.
package L;

public class v_2 {
    public void e(int index, Object key, runtime.ComposeComposer composer, int changed) {
        composer.record("PagerItem", index, key, changed);
    }
}
