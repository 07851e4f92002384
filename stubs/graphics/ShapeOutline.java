// Stand-in for Compose's Outline (its bounds), drawn with a colour or added to a path, and its graphicsLayer modifier.
package graphics;

public class ShapeOutline {
    public J0.c_2 bounds;

    public static void l(ShapePath path, ShapeOutline outline) {
        ShapePath.b(path, outline.bounds);
    }

    public static void p(M0.d_2 drawScope, ShapeOutline outline, long color) {
        // Records the call instead of drawing, unlike Compose's drawOutline.
        drawScope.calls.add(java.util.Arrays.asList("drawOutline", outline, color));
    }

    public static app.dispatch3.UiModifier withLayer(app.dispatch3.UiModifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new Layer(block));
    }

    public static final class Layer implements app.dispatch3.UiModifier {
        public final kotlin.jvm.functions.Function1 block;

        Layer(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }
    }
}
