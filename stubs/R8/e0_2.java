// Stand-in for kotlin-reflect's KProperty1Impl.
package R8;

public class e0_2 {
    public e0_2(G_2 container, Object descriptor) {
    }
}
