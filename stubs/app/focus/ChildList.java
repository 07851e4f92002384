// Stand-in for Compose's focus child list.
package app.focus;

public final class ChildList {
    public int size;

    public ChildList(int size) {
        this.size = size;
    }
}
