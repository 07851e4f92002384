// Stand-in for a Compose value source read through a().
package k0;

public class r_2 {
    public final Object value;

    public r_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
