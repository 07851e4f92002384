// Stand-in for Compose's drawLayer: records the layer drawn into the scope.
package app.slots;

import java.util.Arrays;

import app.draw.DrawScope;
import app.layer.ContentDrawer;

public final class SlotComposables {
    public static void drawSlot(DrawScope scope, ContentDrawer layer) {
        scope.calls.add(Arrays.asList("drawLayer", layer));
    }
}
