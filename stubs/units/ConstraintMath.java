// Stand-in for Compose's Constraints, packed as four 16-bit fields (min width, max width, min height, max height; 0xffff is unbounded, read back as Int.MAX_VALUE).
package units;

public final class ConstraintMath {
    /**
     * Values wrap to 16 bits unchecked, where Compose's Constraints throws on invalid bounds.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) (minWidth & 0xffff) << 48 | (long) (maxWidth & 0xffff) << 32 | (long) (minHeight & 0xffff) << 16 | (maxHeight & 0xffff);
    }

    public static int minWidth(long c) {
        return (int) (c >>> 48 & 0xffff);
    }

    public static int maxWidth(long c) {
        return bound((int) (c >>> 32 & 0xffff));
    }

    public static int minHeight(long c) {
        return (int) (c >>> 16 & 0xffff);
    }

    public static int maxHeight(long c) {
        return bound((int) (c & 0xffff));
    }

    private static int bound(int value) {
        return value == 0xffff ? Integer.MAX_VALUE : value;
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? minWidth(c) : minWidth, (defaults & 2) != 0 ? maxWidth(c) : maxWidth, (defaults & 4) != 0 ? minHeight(c) : minHeight, (defaults & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
