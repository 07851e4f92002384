package ui.selection;

/** Pager track: page length, page count, the target page slot and the current-page holder. */
public class SliderTrack {
    public final int pageLength;
    public final int pageCount;
    public final Slot slot = new Slot();
    public final DensityOwner densityOwner = new DensityOwner();

    public SliderTrack(int pageLength, int pageCount, Object currentPage) {
        this.pageLength = pageLength;
        this.pageCount = pageCount;
        this.densityOwner.densityHolder = currentPage;
    }

    public int length() {
        return pageLength;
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

    public static final class DensityOwner {
        public Object densityHolder;
    }
}
