// Stand-in for Fresco's PlatformDecoder.
package V3;

import android.graphics.ColorSpace;

public interface b_2 {
    X2.b_2 a(S3.i_2 image, android.graphics.Bitmap.Config config, int length, ColorSpace colorSpace);
}
