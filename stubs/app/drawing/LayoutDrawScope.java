// Stand-in for Compose's DrawScope: records what is drawn.
package app.drawing;

import java.util.ArrayList;
import java.util.List;

public class LayoutDrawScope {
    public final List<Object> drawn = new ArrayList<>();

    public static void drawPathDefault(LayoutDrawScope scope, Object path, long brush, long color, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        scope.drawn.add(path);
    }

    public graphics.DrawCanvas canvas;
    public long size;

    public LayoutDrawScope drawContext() {
        return this;
    }

    public graphics.DrawCanvas canvas() {
        return canvas;
    }

    public long packedSize() {
        return size;
    }
}
