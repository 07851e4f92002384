// Stand-in for graphics-shapes' RoundedPolygon: its vertices in unit space.
package vectordata;

public final class PathData {
    public final float[] vertices;

    public PathData(float... vertices) {
        this.vertices = vertices;
    }
}
