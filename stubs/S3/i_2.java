// Stand-in for Fresco's EncodedImage.
package S3;

import android.graphics.ColorSpace;

public class i_2 {
    public E3.c_2 n = E3.c_2.c;
    public int o;
    public int p;
    public int q = -1;
    public int r = -1;
    public ColorSpace v;
    public boolean closed;

    public i_2() {
        this(null);
    }

    /**
     * Ignores the reference; this image holds no bytes.
     */
    public i_2(X2.b_2 ref) {
    }

    public void E() {
    }

    public void A() {
    }

    public void close() {
        closed = true;
    }
}
