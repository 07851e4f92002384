// Stand-in for Fresco's CloseableImage.
package S3;

public class c_2 {
}
