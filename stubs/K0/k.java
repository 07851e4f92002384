// Stand-in for Compose's Path: the area it covers.
package K0;

import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;

public class k {
    public Area area = new Area();

    public static void b(k path, J0.c_2 rect) {
        path.area.add(new Area(new Rectangle2D.Float(rect.a, rect.b, rect.c - rect.a, rect.d - rect.b)));
    }

    public boolean g(k first, k second, int operation) {
        Area result = new Area(first.area);
        switch (operation) {
            case 0:
                result.subtract(second.area);
                break;
            case 1:
                result.intersect(second.area);
                break;
            case 2:
                result.add(second.area);
                break;
            case 3:
                result.exclusiveOr(second.area);
                break;
            default:
                result = new Area(second.area);
                result.subtract(first.area);
        }
        area = result;
        return !result.isEmpty();
    }
}
