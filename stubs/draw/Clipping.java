// Stand-in for Compose's Modifier.clip: records the shape.
package draw;

import app.dispatch3.UiModifier;

public final class Clipping {
    private Clipping() {
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        // Appends a Clip element recording the shape, where Compose adds a clipping graphics
        // layer.
        return modifier.then(new Clip(shape));
    }

    public static final class Clip implements UiModifier {
        public final Object shape;

        Clip(Object shape) {
            this.shape = shape;
        }
    }
}
