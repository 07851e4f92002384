// Stand-in for Kotlin's Intrinsics (null checks on expression values).
package app.checks;

public final class ComposeArgChecks {
    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
