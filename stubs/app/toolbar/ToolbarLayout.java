// Stand-in for Material3's toolbar layout: records the items added.
package app.toolbar;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ToolbarLayout {
    public final Map<Object, Object> items = new LinkedHashMap<>();

    public void add(Object key, Object item) {
        items.put(key, item);
    }
}
