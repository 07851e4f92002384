// Stand-in for Kotlin's check(): throws when the condition is false.
package app.assertions;

public final class Preconditions {
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
