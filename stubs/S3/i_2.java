// Stand-in for Fresco's EncodedImage.
package S3;

public class i_2 {
    public void close() {
    }
}
