// Stand-in for Compose's lerp.
package interp;

public final class Lerp {
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
