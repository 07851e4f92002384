// Stand-in for Kotlin's KotlinNothingValueException thrown after a call that never returns.
package errors;

public final class StateError extends RuntimeException {
    public StateError(int code) {
        super(String.valueOf(code));
    }
}
