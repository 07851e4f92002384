// Stand-in for Compose's Modifier.blur(radius) in dp.
package H0;

import app.dispatch3.UiModifier;

public final class Blur implements UiModifier {
    public final float radius;

    Blur(float radius) {
        this.radius = radius;
    }

    /**
     * Keeps radius only, no edge treatment.
     */
    public static UiModifier blur(UiModifier modifier, float radius) {
        return modifier.then(new Blur(radius));
    }
}
