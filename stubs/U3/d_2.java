// Stand-in for Fresco's BitmapCounter.
package U3;

public interface d_2 {
    void a(android.graphics.Bitmap bitmap);
}
