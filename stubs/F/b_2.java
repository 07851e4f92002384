// Stand-in for Compose's precondition helpers.
package F;

public final class b_2 {
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
