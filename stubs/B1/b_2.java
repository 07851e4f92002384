// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) with its default mask.
package B1;

public final class b_2 {
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // Omitted maxima become 0xffff here; Compose uses Constraints.Infinity.
        return units.ConstraintMath.create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? 0xffff : maxWidth, (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? 0xffff : maxHeight);
    }
}
