// Stand-in for kotlin-reflect's KMutableProperty0Impl.
package R8;

public class K_2 {
    public K_2(G_2 container, Object descriptor) {
    }
}
