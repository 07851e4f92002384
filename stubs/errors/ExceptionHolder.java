// Stand-in for Kotlin's NoWhenBranchMatchedException-style error thrown by generated code.
package errors;

public final class ExceptionHolder extends RuntimeException {
    public ExceptionHolder(int code) {
        super(String.valueOf(code));
    }
}
