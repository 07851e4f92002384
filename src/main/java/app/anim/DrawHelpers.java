package app.anim;

import graphics.PathFactory;
import graphics.ShapePath;
import vectordata.PathData;

public final class DrawHelpers {
    public static ShapePath toPath(PathData data, ShapePath path, boolean close, int defaults) {
        ShapePath result = path != null ? path : PathFactory.create();
        for (int i = 0; i + 1 < data.vertices.length; i += 2) {
            result.points.add(new float[] {data.vertices[i], data.vertices[i + 1]});
        }
        return result;
    }
}
