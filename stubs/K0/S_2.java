// Stand-in for Compose's GraphicsLayerScope: app.graphics.LayerScope under the name ComposeCallback and CaseFunction use, with its density and the layer-value setter c.
package K0;

public final class S_2 extends app.graphics.LayerScope {
    public final app.unit.ScreenDensity E;

    public S_2(app.unit.ScreenDensity density) {
        this.E = density;
    }

    public void c(float value) {
        layerValue = value;
    }
}
