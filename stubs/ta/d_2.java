// Stand-in for a merged top-level-function facade: expo record-to-JS conversion and expo-ui shape paths.
package ta;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    public static Object F0(J7.d_2 record, r8.g_2 data) {
        return new LinkedHashMap<String, Object>(record.fields);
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
