// Stand-in for Fresco's DecodeException.
package Q3;

public class a_2 extends RuntimeException {
    /**
     * The image is dropped here; Fresco's DecodeException keeps it.
     */
    public a_2(String message, S3.i_2 image) {
        super(message);
    }
}
