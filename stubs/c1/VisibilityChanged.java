// Stand-in for Compose's Modifier.onVisibilityChanged: the minimum duration and visible fraction it is handed.
package c1;

import app.dispatch3.UiModifier;

public final class VisibilityChanged implements UiModifier {
    public final long minDurationMs;
    public final float minFractionVisible;

    VisibilityChanged(long minDurationMs, float minFractionVisible) {
        this.minDurationMs = minDurationMs;
        this.minFractionVisible = minFractionVisible;
    }

    public static UiModifier onVisibilityChanged(UiModifier modifier, long minDurationMs, float minFractionVisible) {
        return modifier.then(new VisibilityChanged(minDurationMs, minFractionVisible));
    }
}
