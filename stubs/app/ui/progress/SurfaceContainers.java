// Stand-in for Material3's Surface.
package app.ui.progress;

import app.graphics.OutlineShape;
import kotlin.jvm.functions.Function2;
import runtime.ComposeComposer;

public final class SurfaceContainers {
    /**
     * Draws nothing; Material3's Surface paints its shape, colour and border.
     */
    public static void container(OutlineShape shape, Object modifier, long containerColor, long contentColor, float tonalElevation, float shadowElevation, Object border, Function2 content, ComposeComposer composer, int changed, int defaults) {
        composer.startProviders(new m0.r0[] {new m0.r0(ContentLocals.contentLocal, contentColor)});
        content.invoke(composer, changed >> 21 & 14);
        composer.endProviders();
    }
}
