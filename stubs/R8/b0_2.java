// Stand-in for kotlin-reflect's KProperty0Impl.
package R8;

public class b0_2 {
    public b0_2(G_2 container, Object descriptor) {
    }
}
