// Stand-in for Compose's Arrangement.spacedBy: items side by side with fixed spacing.
package layout;

import app.unit.ScreenDensity;
import units.Direction;

public class HorizontalArrangement {
    private final float spacing;

    public HorizontalArrangement(float spacing) {
        this.spacing = spacing;
    }

    public float spacing() {
        return spacing;
    }

    public void arrange(ScreenDensity density, int total, int[] sizes, Direction direction, int[] positions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = direction == Direction.Ltr ? position : total - position - sizes[i];
            position += sizes[i] + density.toPixels(spacing);
        }
    }
}
