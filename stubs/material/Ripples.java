// Stand-in for Material3's ripple factory.
package material;

public final class Ripples {
    private Ripples() {
    }

    public static Object create(float radius, int mask, boolean bounded) {
        // Gives a fixed string in this stub and ignores every argument. Material3 builds an
        // indication from them.
        return "ripple";
    }
}
