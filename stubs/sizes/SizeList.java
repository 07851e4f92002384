// Stand-in for Compose's lazy-layout size list.
package sizes;

public class SizeList {
    private final int[] sizes;

    public SizeList(int... sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public int sizeAt(int index) {
        return sizes[index];
    }
}
