// Stand-in for Compose's SlotTable group-record helpers: the data anchor of a group.
package p0;

public final class j {
    public static int b(int[] groups, int index) {
        return groups[index * 5 + 4];
    }
}
