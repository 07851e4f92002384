// Stand-in for a Material3 class.
package app.ui.progress;

public final class N2_2 {
    public U1_2 d;
}
