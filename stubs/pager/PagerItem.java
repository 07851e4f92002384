// Stand-in for Compose's PagerMeasureResult: its scroll offset in the first page and the page size.
package pager;

public final class PagerItem {
    public final int offset;
    public final int size;
    public final float consumedScroll;

    public PagerItem(int offset, int size, float consumedScroll) {
        this.offset = offset;
        this.size = size;
        this.consumedScroll = consumedScroll;
    }

    public PagerItem find(int delta, boolean updateAnimations) {
        int moved = offset - delta;
        return moved >= 0 && moved < size ? new PagerItem(moved, size, delta) : null;
    }
}
