// Stand-in for Kotlin's KotlinNothingValueException under another name.
package errors;

public final class StateError extends B2.c_2 {
    public StateError(int code) {
        super(code);
    }
}
