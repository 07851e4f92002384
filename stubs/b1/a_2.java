// Stand-in for Compose's precondition helper (throwIllegalStateException).
package b1;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
