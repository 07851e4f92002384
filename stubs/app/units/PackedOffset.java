// Stand-in for Compose's IntOffset value class.
package app.units;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
