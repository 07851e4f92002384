// Stand-in for Material3's ShapeKeyTokens lookup.
package material;

import runtime.ComposeComposer;
import theme.ShapeTokens;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static Object resolve(ShapeTokens token, ComposeComposer composer) {
        // Gives the token, not a Shape.
        return token;
    }
}
