// Stand-in for Compose's CompositionImpl: its slot table, its parent path keys and its identity.
package m0;

import java.util.List;

public final class CompositionImpl {
    public final SlotTable c;
    public final Object C;
    private final List<Object> keys;

    public CompositionImpl(SlotTable c, Object C, List<Object> keys) {
        this.c = c;
        this.C = C;
        this.keys = keys;
    }

    public List<Object> E() {
        return keys;
    }
}
