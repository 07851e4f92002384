// Stand-in for Compose foundation's layout direction value.
package app.dispatch3;

/** A direction value that nodes read through a local: whether it runs right to left. */
public final class y0_2 {
    private final boolean rtl;

    public y0_2(boolean rtl) {
        this.rtl = rtl;
    }

    public boolean a() {
        return rtl;
    }
}
