// Stand-in for Fresco's ImageRequest.
package X3;

public class d_2 {
    public final M3.d_2 h;
    public final M3.e_2 i;

    public d_2(M3.d_2 resizeOptions, M3.e_2 rotationOptions) {
        this.h = resizeOptions;
        this.i = rotationOptions;
    }
}
