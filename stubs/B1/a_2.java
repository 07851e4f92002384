// Stand-in for Compose's Constraints accessors over packed constraints.
package B1;

public final class a_2 {
    public static int h(long constraints) {
        return units.ConstraintMath.maxHeight(constraints);
    }

    public static int i(long constraints) {
        return units.ConstraintMath.maxWidth(constraints);
    }
}
