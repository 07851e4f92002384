// Stand-in for Compose's precondition helper (composeImmediateRuntimeError).
package m0;

public final class o0_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
