// Stand-in for an androidx pre-API-28 compat implementation.
package app.compat;

public final class LegacyImpl {
    public LegacyImpl(int kind) {
    }
}
