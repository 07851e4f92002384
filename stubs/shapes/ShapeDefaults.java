// Stand-in for Material3's ShapeDefaults.
package shapes;

public final class ShapeDefaults {
    public static final Object defaultShape = new Object();
}
