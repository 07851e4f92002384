// Stand-in for kotlin-reflect's KMutableProperty1Impl.
package R8;

public class M_2 {
    public M_2(G_2 container, Object descriptor) {
    }
}
