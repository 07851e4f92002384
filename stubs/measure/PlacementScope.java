// Stand-in for Compose's Placeable.PlacementScope: records where each child is placed.
package measure;

import java.util.ArrayList;
import java.util.List;

public final class PlacementScope {
    public final List<List<Object>> placed = new ArrayList<>();

    public void place(PlacedChild child, int x, int y) {
        placed.add(List.of(child, x, y));
    }
}
