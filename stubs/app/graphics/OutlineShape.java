// Stand-in for Compose's Shape.
package app.graphics;

public interface OutlineShape {
    graphics.ShapeOutline outline(long size, units.Direction direction, app.unit.ScreenDensity density);
}
