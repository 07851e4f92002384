/*
 * Runs pager and list scroll code through the dispatcher. Code 13 drives a fling that sets a
 * pager's target slot, and codes 7 and 9 consume drag deltas on a list and a pager. Codes 8 and 99
 * fetch items. Each test builds its state objects directly and reads the results back from their
 * public fields.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import app.ui.compose.DragState;
import app.ui.compose.ScrollItem;
import factories.ValueFactory;
import node.Invalidator;
import pager.PagerDragState;
import pager.PagerItem;
import pager.PagerState;
import state.DensityHolder;
import ui.selection.PagerFlingBehavior;
import ui.selection.DefaultPagerState;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerScrollTest {
    /**
     * A minimal MutableState that holds one value without snapshot tracking. It lets the drag
     * states be given plain item slots in tests.
     */
    static final class Box implements MutableState<Object> {
        Object value;

        Box(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }

    @Test
    public void flingOffsetPicksTheTargetPageWithinBounds() {
        DefaultPagerState pagerState = new DefaultPagerState(400, 5, new DensityHolder(2));
        SwitchFunction fling = new SwitchFunction(new PagerFlingBehavior(new gesture.Dragger(1f), pagerState), 13, null);
        // For the state built with 400 and 5, a velocity of -650 lands on slot 0 and 900 lands on
        // slot 4. The target therefore stays within 0 to 4.
        fling.invoke(-650f);
        assertEquals(0, pagerState.slot.value);
        fling.invoke(900f);
        assertEquals(4, pagerState.slot.value);
        // When the first constructor argument is 0, a 900 fling leaves the slot at 3. That is the
        // value given to the density holder, not the top index.
        DefaultPagerState empty = new DefaultPagerState(0, 5, new DensityHolder(3));
        new SwitchFunction(new PagerFlingBehavior(new gesture.Dragger(1f), empty), 13, null).invoke(900f);
        assertEquals(3, empty.slot.value);
    }

    @Test
    public void listScrollIsConsumedByShiftingTheFirstItemInWholePixels() {
        DragState list = new DragState(new Box(new ScrollItem(10, 100, 0f)), new Box(null));
        SwitchFunction scroll = new SwitchFunction(7, list);
        // The whole 3.4 is reported as consumed, but the item moves only by whole pixels. Offset
        // 10 becomes 13, -0.4 is kept as pending scroll, and the recorded move is -3.
        assertEquals(3.4f, (Float) scroll.invoke(3.4f), 1e-4f);
        assertEquals(13, list.currentItem().offset);
        assertEquals(-0.4f, list.pendingScroll, 1e-4f);
        assertEquals(List.of(-3f), list.moves);

        // Once an invalidator is attached, a -200 scroll reports only -0.4 consumed. It also
        // causes one invalidation and resets pending scroll to 0.
        list.invalidator = new Invalidator();
        assertEquals(-0.4f, (Float) scroll.invoke(-200f), 1e-4f);
        assertEquals(1, list.invalidator.invalidations);
        assertEquals(0f, list.pendingScroll, 0f);
    }

    @Test
    public void scrollTowardAnEdgeThatCannotMoveIsNotConsumed() {
        DragState atEnd = new DragState(new Box(new ScrollItem(10, 100, 0f)), new Box(null));
        // With forward switched off, a delta of 5 is not consumed at all, while -5 is consumed in
        // full.
        atEnd.forward = false;
        assertEquals(0f, (Float) new SwitchFunction(7, atEnd).invoke(5f), 0f);
        assertEquals(-5f, (Float) new SwitchFunction(7, atEnd).invoke(-5f), 1e-4f);

        PagerDragState pager = new PagerDragState(new Box(new PagerItem(0, 400, 0f)), new Box(null));
        // The pager mirrors this with backward switched off. A delta of -5 returns 0, while 5 is
        // consumed and moves the page item's offset from 0 to 5.
        pager.backward = false;
        assertEquals(0f, (Float) new SwitchFunction(9, pager).invoke(-5f), 0f);
        assertEquals(5f, (Float) new SwitchFunction(9, pager).invoke(5f), 1e-4f);
        assertEquals(5, pager.currentItem().offset);
    }

    @Test
    public void itemsComeFromTheFactoryPagerAndValueFactory() {
        // Code 8 indexes the pager's list, so index 1 gives "b". Code 99 calls the value factory,
        // which here doubles 3 to 6.
        assertEquals("b", new SwitchFunction(8, new PagerState(List.of("a", "b"))).invoke(1));
        assertEquals(6, new SwitchFunction(99, (ValueFactory) index -> index * 2).invoke(3));
    }
}
