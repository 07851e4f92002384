// Stand-in for Compose's throwIllegalStateException precondition helper.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
