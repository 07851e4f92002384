// Stand-in for Compose's GraphicsLayerScope: records shadow elevation, shape and clip.
package K0;

public final class S_2 {
    public final app.unit.ScreenDensity E;
    public float shadowElevation;
    public Object shape;
    public boolean clip;

    public S_2(app.unit.ScreenDensity density) {
        this.E = density;
    }

    public void r(float elevation) {
        shadowElevation = elevation;
    }

    public void t(Object shape) {
        this.shape = shape;
    }

    public void f(boolean clip) {
        this.clip = clip;
    }

    public float layerValue;

    public void c(float value) {
        layerValue = value;
    }
}
