// Stand-in for a Material3 class.
package app.ui.progress;

public final class U1_2 {
    public L2_2 n;
}
