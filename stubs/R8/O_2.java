// Stand-in for kotlin-reflect's KMutableProperty2Impl.
package R8;

public class O_2 {
    public O_2(G_2 container, Object descriptor) {
    }
}
