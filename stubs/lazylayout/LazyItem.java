// Stand-in for Material3's carousel KeylineList (item size and focal keyline offset).
package lazylayout;

public class LazyItem {
    public final float itemSize;
    public final float firstFocalOffset;

    public LazyItem(float itemSize, float firstFocalOffset) {
        this.itemSize = itemSize;
        this.firstFocalOffset = firstFocalOffset;
    }
}
