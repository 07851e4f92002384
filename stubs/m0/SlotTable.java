// Stand-in for Compose's SlotTable: group records (five ints each: key, flags, parent, size, data anchor), group object keys and slots.
package m0;

public final class SlotTable {
    public final int[] groups;
    public final Object[] keys;
    public final Object[] slots;
    public final int n;

    public SlotTable(int[] groups, Object[] keys, Object[] slots) {
        this.groups = groups;
        this.keys = keys;
        this.slots = slots;
        this.n = groups.length / 5;
    }

    public SlotReader l() {
        return new SlotReader(this);
    }
}
