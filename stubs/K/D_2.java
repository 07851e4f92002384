// Stand-in for Compose's LazyLayoutItemProvider.
package K;

public interface D_2 {
    int a();

    Object b(int index);

    Object c(int index);

    int d(Object key);

    void e(int index, Object key, runtime.ComposeComposer composer, int changed);
}
