// Stand-in for Material3's colour state.
package g0;

public final class y5_2 {
    public final long color;

    public y5_2(long color) {
        this.color = color;
    }

    public long a() {
        return color;
    }
}
