// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap.
package slots;

import collection.ObserverList;

import java.util.HashMap;
import java.util.Map;

public final class SlotSequencer {
    public Object key;
    public int index;
    public ObserverList observers;
    public final Map<Object, ObserverList> map = new HashMap<>();

    public void add(Object value, int index, Object key, ObserverList list) {
        list.values.add(value);
    }
}
