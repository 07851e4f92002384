// Stand-in for React Native's Assertions (assertNotNull).
package assertions;

public final class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new AssertionError("Expected object to not be null!");
        }
        return value;
    }
}
