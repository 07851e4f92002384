// Stand-in for Compose's text buffer that filters edit.
package Q;

public final class n0_2 {
    public p1.g_2 b;

    public n0_2(p1.g_2 b) {
        this.b = b;
    }
}
