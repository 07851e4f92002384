// Stand-in for androidx.collection's MutableScatterMap.
package s;

public final class L_2 {
    public final java.util.Map<Object, Object> entries = new java.util.HashMap<>();

    public Object g(Object key) {
        return entries.get(key);
    }
}
