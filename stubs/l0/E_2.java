// Stand-in for Compose's RectangleShape holder.
package l0;

public final class E_2 {
    public static final K0.V_2 d = (size, direction, density) -> {
        K0.F_2 outline = new K0.F_2();
        outline.bounds = new J0.c_2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        return outline;
    };
}
