// Stand-in for Compose's error reporting: the message goes to the log.
package runtime;

public final class ComposeErrors {
    public static void reportError(String message) {
        System.err.println(message);
    }
}
