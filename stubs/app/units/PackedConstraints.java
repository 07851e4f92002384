// Stand-in for Compose's Constraints value class, packed as units.ConstraintMath packs it.
package app.units;

public class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public long getPacked() {
        return value;
    }

    public static int maxWidthOf(long packed) {
        return units.ConstraintMath.maxWidth(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedConstraints && ((PackedConstraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
