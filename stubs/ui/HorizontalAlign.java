// Stand-in for Compose's BiasAlignment.Horizontal.
package ui;

import units.Direction;

public class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }

    public int alignHorizontally(int size, int space, Direction direction) {
        float resolved = direction == Direction.Ltr ? bias : -bias;
        return Math.round((space - size) / 2.0F * (1 + resolved));
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
