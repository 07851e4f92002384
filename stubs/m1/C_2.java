// Stand-in for Compose's SemanticsPropertyReceiver: records the properties set.
package m1;

public final class C_2 implements app.semantics.SemanticsReceiver, locals.LocalProvider, properties.LocalProvider {
    public final java.util.Map<Object, Object> properties = new java.util.HashMap<>();

    public void b(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public void provide(Object key, Object value) {
        b(key, value);
    }

    @Override
    public void put(Object key, Object value) {
        b(key, value);
    }
}
