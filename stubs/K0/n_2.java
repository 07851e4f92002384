// Stand-in for Compose's ColorFilter.tint: colour and blend mode.
package K0;

public final class n_2 {
    public final long color;
    public final int blendMode;

    public n_2(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
