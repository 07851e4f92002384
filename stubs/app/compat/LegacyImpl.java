// Stand-in for an androidx pre-API-28 compat implementation.
package app.compat;

public final class LegacyImpl {
    public final int kind;

    public LegacyImpl(int kind) {
        this.kind = kind;
    }
}
