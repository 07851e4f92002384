// Stand-in for Material3's ProvideContentColorTextStyle and Compose's PathParser.toPath.
package app.anim;

import graphics.PathFactory;
import graphics.ShapePath;
import vectordata.PathData;

public final class DrawHelpers {
    public static final runtime.StaticLocal textStyleLocal = new runtime.StaticLocal();

    public static void provideContentStyle(long contentColor, p1.O_2 style, app.lambdas.ComposableUpdater content, runtime.ComposeComposer composer, int changed) {
        // Provides style unmerged; Material3 merges it into the current text style first.
        composer.startProviders(new m0.r0[] {new m0.r0(app.ui.progress.ContentLocals.contentLocal, contentColor), new m0.r0(textStyleLocal, style)});
        content.invoke(composer, changed >> 6 & 14);
        composer.endProviders();
    }

    public static ShapePath toPath(PathData data, ShapePath path, boolean close, int defaults) {
        ShapePath result = path != null ? path : PathFactory.create();
        for (int i = 0; i + 1 < data.vertices.length; i += 2) {
            result.points.add(new float[] {data.vertices[i], data.vertices[i + 1]});
        }
        return result;
    }
}
