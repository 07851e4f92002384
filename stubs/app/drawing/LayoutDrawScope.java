// Stand-in for Compose's DrawScope under another name.
package app.drawing;

public class LayoutDrawScope extends M0.d_2 {
    public LayoutDrawScope(long size, float density) {
        super(size, density);
    }
}
