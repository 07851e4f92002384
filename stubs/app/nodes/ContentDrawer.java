// Stand-in for Compose's ContentDrawScope under another name.
package app.nodes;

public class ContentDrawer extends app.draw.DrawScope {
    public ContentDrawer(long size, float density) {
        super(size, density);
    }
}
