// Stand-in for expo-ui's shape record built from ShapeProps.
package expo.modules.ui;

import java.util.List;

public final class ShapeRecord {
    public final int verticesCount;
    public final float innerRadius;
    public final float radius;
    public final String type;

    public ShapeRecord(float cornerRounding, float smoothing, int verticesCount, float innerRadius, float radius, List<Float> cornerRadii, String type) {
        this.verticesCount = verticesCount;
        this.innerRadius = innerRadius;
        this.radius = radius;
        this.type = type;
    }
}
