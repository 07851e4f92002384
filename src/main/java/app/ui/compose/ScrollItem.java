package app.ui.compose;

/**
 * A measured list layout reduced to the scroll offset inside its first visible item and that
 * item's size. A whole-pixel scroll that keeps the offset inside the item is applied without
 * remeasuring.
 */
public final class ScrollItem {
    public final int offset;
    public final int size;
    public final float consumedScroll;

    public ScrollItem(int offset, int size, float consumedScroll) {
        this.offset = offset;
        this.size = size;
        this.consumedScroll = consumedScroll;
    }

    public ScrollItem find(int delta, boolean updateAnimations) {
        int moved = offset - delta;
        // Example: offset 30, size 100 and delta 20 give moved 10 and a new item. Delta 40 gives
        // -10 and null, and so does delta -70, which gives 100.
        return moved >= 0 && moved < size ? new ScrollItem(moved, size, delta) : null;
    }
}
