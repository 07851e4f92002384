// Stand-in for Compose's IntSize (width high, height low 32 bits).
package units;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
