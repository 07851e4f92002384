// Stand-in for Compose's SemanticsPropertyReceiver: records the properties set.
package m1;

public final class C_2 {
    public final java.util.Map<String, Object> properties = new java.util.HashMap<>();

    public void b(Object key, Object value) {
        properties.put(String.valueOf(key), value);
    }
}
