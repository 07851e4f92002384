// Stand-in for Compose's Constraints (max width in the high 32 bits here).
package units;

public final class SizeConstraints {
    public final long packed;

    public SizeConstraints(long packed) {
        this.packed = packed;
    }

    public static int maxWidthOf(long packed) {
        return (int) (packed >> 32);
    }
}
