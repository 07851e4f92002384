// Stand-in for Compose's SemanticsPropertyReceiver.
package locals;

public interface LocalProvider {
    void provide(Object key, Object value);
}
