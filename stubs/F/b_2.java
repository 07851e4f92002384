// Stand-in for Compose's precondition helpers (throwIllegalArgumentException, throwIllegalStateException).
package F;

public final class b_2 {
    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
