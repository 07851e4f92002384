// Stand-in for Compose's BorderStroke(width, color) builder.
package x;

public final class n_2 {
    public static u_2 a(long color, float width) {
        return new u_2(width, color);
    }
}
