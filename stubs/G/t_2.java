// Stand-in for Compose's Box measure policy factory.
package G;

public final class t_2 implements c1.S_2 {
    public t_2(Object alignment) {
    }

    public static c1.S_2 d(Object alignment, boolean propagateMinConstraints) {
        return new t_2(alignment);
    }
}
