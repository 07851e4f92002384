package app.coroutines;

import geometry.Offset;

/** Maps a drag offset onto its axis: seed plus the offset scaled, with the cross axis zeroed. */
public class ValueSampler {
    public final Axis orientation;
    public final long seed;
    public final float scale;

    public ValueSampler(Axis orientation, long seed, float scale) {
        this.orientation = orientation;
        this.seed = seed;
        this.scale = scale;
    }

    /**
     * The seed and scale arguments are used here, not the fields. MeasureHelper passes the fields
     * in.
     */
    public long sample(long seed, long packed, float scale) {
        long onAxis = orientation == Axis.Horizontal ? Offset.axis(packed, 1, 0.0F) : Offset.axis(packed, 2, 0.0F);
        return Offset.plus(seed, Offset.times(onAxis, scale));
    }
}
