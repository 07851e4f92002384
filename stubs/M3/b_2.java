// Stand-in for Fresco's ImageDecodeOptions.
package M3;

public class b_2 {
    public final android.graphics.Bitmap.Config a;

    public b_2(android.graphics.Bitmap.Config a) {
        this.a = a;
    }
}
