// Stand-in for fbcore's Preconditions.
package common;

public final class Preconditions {
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
