// Stand-in for Compose foundation's drag delta event.
package app.coroutines;

/** A packed drag delta or velocity and whether it runs reversed. */
public final class Velocity {
    public final long packedValue;
    public final boolean isReversed;

    public Velocity(long packedValue, boolean isReversed) {
        this.packedValue = packedValue;
        this.isReversed = isReversed;
    }
}
