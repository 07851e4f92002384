// Stand-in for Material3's surface modifier: records the shape.
package layout;

import app.dispatch3.UiModifier;

public final class SurfaceEventLambda {
    public static UiModifier wrap(UiModifier modifier, Object shape) {
        return modifier.then(new Surface(shape));
    }

    public static final class Surface implements UiModifier {
        public final Object shape;

        Surface(Object shape) {
            this.shape = shape;
        }
    }
}
