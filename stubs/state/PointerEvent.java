// Stand-in for Compose's PointerEvent.
package state;

import java.util.List;
import pointer.PointerChange;

public class PointerEvent {
    public final List<PointerChange> changes;
    public final InternalEvent internalEvent = new InternalEvent();
    public final int action;

    public PointerEvent(int action, List<PointerChange> changes) {
        this.action = action;
        this.changes = changes;
    }

    public static final class InternalEvent {
        public boolean consumptionSuppressed;
    }
}
