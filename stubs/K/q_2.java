// Stand-in for Compose's LazyLayoutPinnableItem: records the item and runs its content.
package K;

public final class q_2 {
    public static void c(Object key, int index, Object pinnedItems, app.lambdas.ComposableUpdater content, runtime.ComposeComposer composer, int changed) {
        composer.record("LazyItem", key, index);
        content.invoke(composer, 0);
    }
}
