// Stand-in for React Native's Assertions (assertNotNull, assertCondition).
package assertions;

public class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new AssertionError("Expected object to not be null!");
        }
        return value;
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
