// Stand-in for Compose's LazyLayoutKeyIndexMap over a list of keys.
package B0;

public final class D_2 {
    public final java.util.List<Object> keys;

    public D_2(java.util.List<Object> keys) {
        this.keys = keys;
    }

    public Object l(int index) {
        return index < keys.size() ? keys.get(index) : null;
    }

    public int k(Object key) {
        return keys.indexOf(key);
    }

    public D_2(N8.e_2 scope, Object effect) {
        this.keys = java.util.Collections.emptyList();
    }
}
