// Stand-in for Compose's VelocityTracker: one tracker per axis.
package Z0;

public class b_2 {
    public final Object b = new d_2();
    public final Object c = new d_2();
}
