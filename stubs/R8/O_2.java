// Stand-in for kotlin-reflect's KMutableProperty2Impl.
package R8;

public class O_2 {
    public final Object descriptor;

    public O_2(G_2 container, Object descriptor) {
        this.descriptor = descriptor;
    }
}
