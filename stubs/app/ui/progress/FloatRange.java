// Stand-in for Material3's value range.
package app.ui.progress;

/**
 * A float range with its step: start, end and step.
 */
public final class FloatRange {
    public final float start;
    public final float end;
    public final float step;

    public FloatRange(float start, float end, float step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }
}
