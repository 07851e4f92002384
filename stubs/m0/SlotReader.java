// Stand-in for Compose's SlotReader over a SlotTable.
package m0;

public final class SlotReader {
    public final SlotTable table;
    public final int[] b;
    public final int c;
    public final int e;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.b = table.groups;
        this.c = table.n;
        this.e = table.slots.length;
    }

    public boolean l(int group) {
        return table.keys[group] != null;
    }

    public Object n(int group) {
        return table.keys[group];
    }

    public Object h(int group, int index) {
        return table.slots[p0.j.b(b, group) + index];
    }

    public void c() {
    }
}
