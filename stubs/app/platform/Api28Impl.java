// Stand-in for an androidx API 28 compat implementation.
package app.platform;

public final class Api28Impl {
    public Api28Impl(int kind) {
    }
}
