// Stand-in for Compose's nativeCanvas accessor.
package graphics;

import android.graphics.Canvas;

public final class CanvasWrapper {
    private CanvasWrapper() {
    }

    public static Canvas wrap(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
