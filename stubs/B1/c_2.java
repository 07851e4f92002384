// Stand-in for Compose's Density (renamed).
package B1;

public final class c_2 extends app.unit.ScreenDensity {
    public c_2(float density) {
        super(density);
    }
}
