// Stand-in for Compose's LayoutNode as the depth-sorted set sees it.
package e1;

public class F_2 {
    public final int depth;
    public boolean attached = true;

    public F_2(int depth) {
        this.depth = depth;
    }

    public boolean J() {
        return attached;
    }
}
