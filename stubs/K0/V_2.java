// Stand-in for Compose's Shape: the outline it creates for a size.
package K0;

public interface V_2 {
    graphics.ShapeOutline a(long size, units.Direction direction, app.unit.ScreenDensity density);
}
