// Stand-in for Compose's Placeable.PlacementScope: records placements, mirrors relative ones in right-to-left layouts.
package app.placement;

import java.util.ArrayList;
import java.util.List;

public class ContentHolder {
    public final int parentWidth;
    public final boolean rtl;
    public final float density;
    public boolean approach;
    public final List<Placement> placements = new ArrayList<>();

    public ContentHolder(int parentWidth, boolean rtl, float density) {
        this.parentWidth = parentWidth;
        this.rtl = rtl;
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public float coercePx(float dp, float unspecified) {
        return Float.isNaN(dp) ? unspecified : dp * density;
    }

    public void place(PlacedItem item, int x, int y, float zIndex) {
        // Only the position and approach flag are recorded; the item and zIndex are dropped,
        // whereas Compose actually places the item.
        placements.add(new Placement(x, y, approach));
    }

    public static void placeRelative(ContentHolder scope, PlacedItem item, int x, int y) {
        scope.place(item, scope.rtl ? scope.parentWidth - item.width - x : x, y, 0.0F);
    }

    public static void placeAt(ContentHolder scope, PlacedItem item, long offset) {
        scope.place(item, (int) (offset >> 32), (int) offset, 0.0F);
    }

    public static final class Placement {
        public final int x;
        public final int y;
        public final boolean approach;

        Placement(int x, int y, boolean approach) {
            this.x = x;
            this.y = y;
            this.approach = approach;
        }
    }
}
