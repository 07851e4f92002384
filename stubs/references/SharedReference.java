// Stand-in for Fresco's CloseableReference.
package references;

public class SharedReference {
    public final Object value;

    public SharedReference(Object value) {
        this.value = value;
    }
}
