// Stand-in for Compose's PagerState scroll consumption state.
package pager;

import androidx.compose.runtime.MutableState;
import node.Invalidator;

import java.util.ArrayList;
import java.util.List;

public final class PagerDragState {
    public float pendingScroll;
    public boolean reverse;
    public boolean forward = true;
    public boolean backward = true;
    public PagerItem anchorItem;
    public Invalidator invalidator;
    public final List<Float> moves = new ArrayList<>();
    public final MutableState<Object> itemsState;
    public final MutableState<Object> trigger;

    public PagerDragState(MutableState<Object> itemsState, MutableState<Object> trigger) {
        this.itemsState = itemsState;
        this.trigger = trigger;
    }

    public boolean canScrollForward() {
        return forward;
    }

    public boolean canScrollBackward() {
        return backward;
    }

    /**
     * Ignores lookahead and samePages, which Compose's PagerState uses when it applies a measure
     * result.
     */
    public void applyItem(PagerItem item, boolean lookahead, boolean samePages) {
        itemsState.setValue(item);
        pendingScroll -= item.consumedScroll;
    }

    public void moveBy(float consumed, PagerItem item) {
        moves.add(consumed);
    }

    public PagerItem currentItem() {
        return (PagerItem) itemsState.getValue();
    }
}
