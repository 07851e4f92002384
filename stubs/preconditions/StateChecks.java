// Stand-in for React Native's Assertions.assertCondition.
package preconditions;

public final class StateChecks {
    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
