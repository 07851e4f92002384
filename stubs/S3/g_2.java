// Stand-in for Fresco's CloseableStaticBitmap.
package S3;

import java.util.HashMap;
import java.util.Map;

public class g_2 extends c_2 {
    public final X2.b_2 bitmap;
    public final int rotation;
    public final Map<String, Object> m = new HashMap<>();

    /**
     * Quality info and EXIF orientation are dropped.
     */
    public g_2(X2.b_2 bitmap, m_2 quality, int rotation, int exifOrientation) {
        this.bitmap = bitmap;
        this.rotation = rotation;
    }
}
