// Stand-in for Compose's GraphicsLayerScope.
package app.graphics;

public class LayerScope {
    public Object shape;
    public boolean clip;

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
