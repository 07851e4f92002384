// Stand-in for kotlin-reflect's KMutableProperty1Impl.
package R8;

public class M_2 {
    public final Object descriptor;

    public M_2(G_2 container, Object descriptor) {
        this.descriptor = descriptor;
    }
}
