// Stand-in for Compose runtime's warning log.
package diagnostics;

public final class ComposeLogger {
    public static void warn(String message) {
        System.err.println(message);
    }
}
