// Stand-in for Compose's Shape: app.graphics.OutlineShape under the name and member CaseFunction uses.
package K0;

public interface V_2 extends app.graphics.OutlineShape {
    default graphics.ShapeOutline a(long size, units.Direction direction, app.unit.ScreenDensity density) {
        return outline(size, direction, density);
    }
}
