// Stand-in for Compose's ContentDrawScope.
package app.nodes;

import app.drawing.LayoutDrawScope;

public class ContentDrawer extends LayoutDrawScope {
    public static final String CONTENT = "content";

    public void drawContent() {
        drawn.add(CONTENT);
    }
}
