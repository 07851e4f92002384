// Stand-in for Material3's ButtonColors.
package app.ui.progress;

// A button's colours (Material3's ButtonColors).
public class A_2 {
    public final long containerColor;
    public final long contentColor;

    public A_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
