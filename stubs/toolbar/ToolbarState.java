// Stand-in for a toolbar's per-child layouts.
package toolbar;

import java.util.HashMap;
import java.util.Map;

public final class ToolbarState {
    public final Map<Integer, ToolbarLayout> layouts = new HashMap<>();

    public static ToolbarLayout layoutFor(ToolbarState state, int index) {
        return state.layouts.get(index);
    }
}
