// Stand-in for Compose's PointerInputChangeEventProducer.PointerInputData.
package Y0;

public class w_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public w_2(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
