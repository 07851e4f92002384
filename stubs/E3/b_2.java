// Stand-in for Fresco's DefaultImageFormats.
package E3;

public final class b_2 {
    public static final c_2 a = new c_2();
    public static final c_2 c = new c_2();
    public static final c_2 j = new c_2();
    public static final c_2 m = new c_2();
}
