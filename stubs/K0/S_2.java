// Stand-in for Compose's GraphicsLayerScope: app.graphics.LayerScope under the name and setters ComposeCallback and CaseFunction use, with its density.
package K0;

public final class S_2 extends app.graphics.LayerScope {
    public final app.unit.ScreenDensity E;

    public S_2(app.unit.ScreenDensity density) {
        this.E = density;
    }

    public void r(float elevation) {
        shadowElevation = elevation;
    }

    public void t(Object shape) {
        setShape(shape);
    }

    public void f(boolean clip) {
        setClip(clip);
    }

    public void c(float value) {
        layerValue = value;
    }
}
