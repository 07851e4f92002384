// Stand-in for Fresco's ImageTranscoder.
package Z3;

import android.graphics.ColorSpace;

public interface a_2 {
    u3.d_2 b(S3.i_2 image, java.io.OutputStream output, M3.e_2 rotationOptions, M3.d_2 resizeOptions, ColorSpace colorSpace);

    String a();
}
