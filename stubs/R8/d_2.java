// Stand-in for a holder of one value (Compose's PointerInputEvent pointer list, Fresco's pool holder).
package R8;

public class d_2 {
    public final Object n;

    public d_2(Object n) {
        this.n = n;
    }
}
