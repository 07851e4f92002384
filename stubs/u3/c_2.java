// Stand-in for Fresco's DefaultImageDecoder.
package u3;

public class c_2 {
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public final java.util.List<S3.i_2> staticDecodes = new java.util.ArrayList<>();

    public S3.c_2 a(S3.i_2 image, M3.b_2 options) {
        staticDecodes.add(image);
        return new S3.c_2();
    }
}
