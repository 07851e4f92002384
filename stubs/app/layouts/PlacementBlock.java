// Stand-in for Compose's placement lambda: places each item of its list at the origin.
package app.layouts;

import app.placement.ContentHolder;
import app.placement.PlacedItem;

import java.util.List;

public final class PlacementBlock {
    private final List items;

    public PlacementBlock(int kind, List items) {
        this.items = items;
    }

    public void place(ContentHolder scope) {
        for (Object item : items) {
            ContentHolder.placeRelative(scope, (PlacedItem) item, 0, 0);
        }
    }
}
