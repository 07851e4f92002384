// Stand-in for Compose's SemanticsPropertyReceiver set.
package locals;

public interface LocalProvider {
    void provide(Object key, Object value);
}
