// Stand-in for Fresco's BufferedDiskCache.
package L3;

public class e_2 {
    public p_2 g;

    public void e(O2.a_2 key, S3.i_2 image) {
    }
}
