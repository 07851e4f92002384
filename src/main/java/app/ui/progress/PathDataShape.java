/*
 * Shape that converts vector path data into a base path once, when it is constructed. For each
 * outline request it copies that base path into a cached path object, scales the copy to the
 * requested width and height, centres it, and returns it wrapped in a generic outline. While the
 * requested size matches the cached size, the same path object is reset and reused; a different
 * size makes a new one.
 */
package app.ui.progress;

public final class PathDataShape implements app.graphics.OutlineShape {
    public graphics.ShapePath cachedPath;
    public final graphics.ShapePath basePath;
    // Marker value: no size has been cached yet
    public long cachedSize = 9205357640488583168L;

    public PathDataShape(vectordata.PathData pathData) {
        this.basePath = app.anim.DrawHelpers.toPath(pathData, null, false, 13);
    }

    @Override
    public final graphics.ShapeOutline outline(long size, units.Direction direction, app.unit.ScreenDensity density) {
        graphics.ShapePath cached;
        if (J0.SizeChecks.same(size, this.cachedSize) && (cached = this.cachedPath) != null) {
            cached.reset();
        } else {
            this.cachedSize = size;
            this.cachedPath = graphics.PathFactory.create();
        }
        graphics.ShapePath path = this.cachedPath;
        kotlin.jvm.internal.Intrinsics.checkNotNull(path);
        graphics.ShapePath.appendPath(path, this.basePath);
        float[] matrix = graphics.Matrices.identity();
        // size packs the width as float bits in its upper 32 bits and the height in its lower 32
        // bits. For a size of 100 by 40, the scale factors are 100 horizontally and 40 vertically.
        graphics.Matrices.scale(matrix, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)), 4);
        path.transform(matrix);
        // After scaling, the path is shifted so that its bounds' centre lands on the size's
        // centre.
        path.translate(geometry.Offset.minus(com.facebook.react.uimanager.z_2.t(size), path.bounds().center()));
        return new graphics.GenericOutline(path);
    }
}
