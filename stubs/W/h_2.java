// Stand-in for Compose foundation's bring-into-view rect mapping (localBoundingBoxOf).
package W;

public final class h_2 {
    /**
     * Only adds the offset; Compose's mapping also applies layer scale and rotation.
     */
    public static J0.c_2 e(J0.c_2 rect, layout.LayoutCoordinates source, layout.LayoutCoordinates target) {
        float dx = source.x - target.x;
        float dy = source.y - target.y;
        return new J0.c_2(rect.left + dx, rect.top + dy, rect.right + dx, rect.bottom + dy);
    }
}
