// Stand-in for Compose's BiasAlignment.Vertical.
package ui;

public class VerticalAlignSpec implements VerticalAlign {
    public final float bias;

    public VerticalAlignSpec(float bias) {
        this.bias = bias;
    }

    @Override
    public int alignVertically(int size, int space) {
        return Math.round((space - size) / 2.0F * (1 + bias));
    }
}
