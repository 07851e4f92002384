// Stand-in for a merged top-level-function facade: expo record-to-JS conversion, expo-ui shape paths and Compose's LazyList composable (records its arguments, composes its content and restarts with them).
package ta;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    public static Object F0(J7.d_2 record, r8.g_2 data) {
        return new LinkedHashMap<String, Object>(record.fields);
    }

    public static void c(app.dispatch3.UiModifier modifier, app.ui.compose.G_2 state, layout.ContentInsets contentPadding, boolean reverseLayout, C.w0_2 flingBehavior, boolean userScrollEnabled, x.i_2 overscroll, ui.HorizontalAlign horizontalAlignment, G.k verticalArrangement, ui.VerticalAlign verticalAlignment, G.i_2 horizontalArrangement, kotlin.jvm.functions.Function1 content, runtime.ComposeComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(620764179);
        // Only records these arguments and a wrapper of the content. Compose's LazyList measures
        // and places the items.
        composer.record("LazyList", state, reverseLayout, userScrollEnabled, new app.ui.compose.LazyListIntervalContent(content));
        app.runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.compose.LazyListRestart(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, overscroll, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, changed, changed1, defaults);
        }
    }

    public static graphics.ShapePath c0(expo.modules.ui.ShapeRecord record, long size, app.unit.ScreenDensity density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float outer = record.radius * Math.min(width, height) / 2;
        boolean star = "STAR".equals(record.type);
        int points = star ? record.verticesCount * 2 : record.verticesCount;
        java.awt.geom.Path2D.Float polygon = new java.awt.geom.Path2D.Float();
        for (int i = 0; i < points; i++) {
            double angle = 2 * Math.PI * i / points - Math.PI / 2;
            float r = star && i % 2 == 1 ? outer * record.innerRadius : outer;
            float x = width / 2 + (float) (r * Math.cos(angle));
            float y = height / 2 + (float) (r * Math.sin(angle));
            if (i == 0) polygon.moveTo(x, y); else polygon.lineTo(x, y);
        }
        polygon.closePath();
        graphics.ShapePath path = new graphics.ShapePath();
        path.area = new java.awt.geom.Area(polygon);
        return path;
    }
}
