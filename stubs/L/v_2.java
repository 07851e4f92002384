// Stand-in for Compose's PagerLazyLayoutItemProvider: records the pages it composes.
package L;

public class v_2 {
    public void e(int index, Object key, runtime.ComposeComposer composer, int changed) {
        composer.record("PagerItem", index, key, changed);
    }

    public v_2() {
    }

    public v_2(F_2 node, u_2 effect, B0.D_2 bound) {
    }
}
