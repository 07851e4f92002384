// Stand-in for Material3's date-input delimiter positions.
package mapping;

public class ItemMap {
    public final int prefix;
    public final int middle;
    public final int total;

    public ItemMap(int prefix, int middle, int total) {
        this.prefix = prefix;
        this.middle = middle;
        this.total = total;
    }
}
