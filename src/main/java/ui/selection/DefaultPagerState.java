package ui.selection;

import androidx.compose.runtime.SnapshotStateKt;
import app.coroutines.ScrollSession;
import java.util.Arrays;
import state.DensityHolder;

/**
 * Pager state: page length, page count, the target page slot and the current-page holder, which is also
 * the owner's value 2 that page-change events report. Flings scroll it as their session.
 */
public class DefaultPagerState extends PagerState implements ScrollSession {
    public final int pageLength;
    public final int pageCount;
    public final Slot slot = new Slot();
    public final Position position;
    public final Gate settleGate = new Gate();
    public final Controller controller = new Controller();
    public int remeasures;

    public DefaultPagerState(int pageLength, int pageCount, DensityHolder currentPage) {
        // The current page must sit at index 2, where page-change events read it. The other three
        // values start as null.
        super(Arrays.asList(SnapshotStateKt.mutableStateOf(null), SnapshotStateKt.mutableStateOf(null), currentPage, SnapshotStateKt.mutableStateOf(null)));
        this.pageLength = pageLength;
        this.pageCount = pageCount;
        this.position = new Position(currentPage);
    }

    public int length() {
        return pageLength;
    }

    /**
     * Nothing here clamps: callers pass an index already within the pages and an offset fraction.
     */
    public void moveTo(float offset, int index, boolean forceRemeasure) {
        position.offset.set(offset);
        position.currentPage.setValue(index);
        if (forceRemeasure) {
            remeasure();
        }
    }

    /** Moves by pixels within the pages: the nearest page becomes current, the rest its offset fraction. */
    @Override
    public void scrollBy(float pixels) {
        // With a page length of 0, pixels are ignored. Example: page 2, offset 0.1, 150 px, length
        // 300 gives 2.6, which becomes index 3 with offset -0.4.
        float page = position.currentPage.intValue() + position.offset.get() + (pageLength == 0 ? 0f : pixels / pageLength);
        // With a page count of 0 the upper bound is -1, and max then pins the page to 0.
        page = Math.max(0f, Math.min(page, pageCount - 1));
        // Math.round rounds halves up, so 2.5 becomes index 3 with offset -0.5.
        int index = Math.round(page);
        moveTo(page - index, index, false);
    }

    public void remeasure() {
        remeasures++;
    }

    /**
     * Clamps into 0..pageCount-1; an empty pager still yields 0.
     */
    public int toStep(int page) {
        return Math.max(0, Math.min(page, pageCount - 1));
    }

    public static final class Slot {
        /**
         * -1 marks a slot that has not been set yet.
         */
        public int value = -1;

        public void set(int value) {
            this.value = value;
        }
    }

    /** The current page, with its offset fraction. */
    public static final class Position {
        public final DensityHolder currentPage;
        public state.FloatHolder offset = new state.FloatHolder(0f);

        Position(DensityHolder currentPage) {
            this.currentPage = currentPage;
        }
    }

    public static final class Gate {
        public boolean open;

        public boolean isOpen() {
            return open;
        }
    }

    public static final class Controller {
        public Object value;
    }
}
