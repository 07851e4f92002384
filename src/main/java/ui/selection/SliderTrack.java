package ui.selection;

/** Pager track: page length, page count, the target page slot and the current-page holder. */
public class SliderTrack {
    public final int pageLength;
    public final int pageCount;
    public final Slot slot = new Slot();
    public final Position position = new Position();
    public final Position densityOwner = position;
    public final Gate settleGate = new Gate();
    public final Controller controller = new Controller();
    public int remeasures;

    public SliderTrack(int pageLength, int pageCount, Object currentPage) {
        this.pageLength = pageLength;
        this.pageCount = pageCount;
        this.position.densityHolder = currentPage;
    }

    public int length() {
        return pageLength;
    }

    public void moveTo(float offset, int index, boolean forceRemeasure) {
        position.offset.set(offset);
        position.densityHolder = new state.DensityHolder(index);
        if (forceRemeasure) {
            remeasure();
        }
    }

    public void remeasure() {
        remeasures++;
    }

    public int toStep(int page) {
        return Math.max(0, Math.min(page, pageCount - 1));
    }

    public static final class Slot {
        public int value = -1;

        public void set(int value) {
            this.value = value;
        }
    }

    /** The current page, which the fling reads as densityHolder and the settler as index, and its offset fraction. */
    public static final class Position {
        public Object densityHolder;
        public state.FloatHolder offset = new state.FloatHolder(0f);

        public state.DensityHolder getIndex() {
            return (state.DensityHolder) densityHolder;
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
