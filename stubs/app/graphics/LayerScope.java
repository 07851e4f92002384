// Stand-in for Compose's GraphicsLayerScope: records shadow elevation, shape, clip and the layer value it is handed.
package app.graphics;

public class LayerScope {
    public float shadowElevation;
    public Object shape;
    public boolean clip;
    public float layerValue;

    public void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
