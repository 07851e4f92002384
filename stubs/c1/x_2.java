// Stand-in for Compose's LayoutCoordinates: layout.LayoutCoordinates under the name and member BranchedLambda uses.
package c1;

public class x_2 extends layout.LayoutCoordinates {
    public x_2(float x, float y) {
        super(x, y);
    }

    public long r(long local) {
        return toRootOffset(local);
    }
}
