// Stand-in for Compose's BiasAlignment.
package ui;

import units.Direction;

public class Alignment2D {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public long alignOffset(long size, long space, Direction direction) {
        int x = new HorizontalAlign(horizontalBias).alignHorizontally((int) (size >> 32), (int) (space >> 32), direction);
        int y = new VerticalAlignSpec(verticalBias).alignVertically((int) size, (int) space);
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
