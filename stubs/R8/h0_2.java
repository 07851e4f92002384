// Stand-in for kotlin-reflect's KProperty2Impl.
package R8;

public class h0_2 {
    public h0_2(G_2 container, Object descriptor) {
    }
}
