// Stand-in for Material3's surface modifier.
package layout;

import app.dispatch3.UiModifier;

public final class SurfaceEventLambda {
    public static UiModifier wrap(UiModifier modifier, Object shape) {
        // Ignores shape; Material3's surface clips to it.
        return modifier.then(new Surface());
    }

    public static final class Surface implements UiModifier {
    }
}
