// Stand-in for Compose's Modifier.onVisibilityChanged: the minimum duration and visible fraction it is handed.
package c1;

public final class VisibilityChanged {
    public final long minDurationMs;
    public final float minFractionVisible;

    VisibilityChanged(long minDurationMs, float minFractionVisible) {
        this.minDurationMs = minDurationMs;
        this.minFractionVisible = minFractionVisible;
    }

    public static D0.s_2 onVisibilityChanged(D0.s_2 modifier, long minDurationMs, float minFractionVisible) {
        return modifier.then(new VisibilityChanged(minDurationMs, minFractionVisible));
    }
}
