/*
 * itemState keeps the current ScrollItem, and pendingScroll drops by each applied item's
 * consumedScroll. moveBy appends each consumed delta to moves in call order. currentItem casts
 * itemState back, so that state must hold a ScrollItem or null.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import node.Invalidator;

/** Scroll consumption state of a lazy list: pending scroll, edges, current and anchor layouts. */
public final class DragState {
    public float pendingScroll;
    public boolean dragging;
    public boolean reverse;
    /**
     * Both edge flags start true, so canScrollForward and canScrollBackward report both directions
     * open until something sets them.
     */
    public boolean forward = true;
    public boolean backward = true;
    public ScrollItem anchorItem;
    public Invalidator invalidator;
    public final List<Float> moves = new ArrayList<>();
    public final MutableState<Object> itemState;
    public final MutableState<Object> trigger;

    public DragState(MutableState<Object> itemState, MutableState<Object> trigger) {
        this.itemState = itemState;
        this.trigger = trigger;
    }

    public boolean canScrollForward() {
        return forward;
    }

    public boolean canScrollBackward() {
        return backward;
    }

    /**
     * With pendingScroll 10 and an item whose consumedScroll is 4, pendingScroll becomes 6.
     * Because itemState is set first, currentItem already returns the new item.
     */
    public void applyItem(ScrollItem item, boolean lookahead, boolean sameItems) {
        itemState.setValue(item);
        pendingScroll -= item.consumedScroll;
    }

    public void moveBy(float consumed, ScrollItem item) {
        moves.add(consumed);
    }

    public ScrollItem currentItem() {
        return (ScrollItem) itemState.getValue();
    }
}
