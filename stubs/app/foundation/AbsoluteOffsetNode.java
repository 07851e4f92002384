// Stand-in for Compose's absolute-offset modifier node.
package app.foundation;

public class AbsoluteOffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public AbsoluteOffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
