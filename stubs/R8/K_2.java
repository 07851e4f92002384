// Stand-in for kotlin-reflect's KMutableProperty0Impl.
package R8;

public class K_2 {
    public final Object descriptor;

    public K_2(G_2 container, Object descriptor) {
        this.descriptor = descriptor;
    }
}
