// Stand-in for Compose's RectangleShape holder.
package l0;

public final class E_2 {
    public static final app.graphics.OutlineShape d = (size, direction, density) -> {
        graphics.ShapeOutline outline = new graphics.ShapeOutline();
        outline.bounds = new J0.c_2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        return outline;
    };
}
