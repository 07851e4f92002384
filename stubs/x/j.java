// Stand-in for Compose's indication node result (four values).
package x;

public class j {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public j(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
