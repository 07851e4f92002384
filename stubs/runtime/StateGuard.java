// Stand-in for Compose runtime's precondition message.
package runtime;

public final class StateGuard {
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
