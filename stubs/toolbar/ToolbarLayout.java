// Stand-in for a toolbar child's layout values.
package toolbar;

public final class ToolbarLayout {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float width;
    public float height;
    public float paddingStart;
    public float paddingEnd;
    public float alpha;
    public float translationX;
    public float translationY;
}
