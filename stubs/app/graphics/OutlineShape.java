// Stand-in for Compose's Shape: the outline it creates for a size.
package app.graphics;

public interface OutlineShape {
    graphics.ShapeOutline outline(long size, units.Direction direction, app.unit.ScreenDensity density);
}
