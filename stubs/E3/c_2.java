// Stand-in for Fresco's ImageFormat.
package E3;

public class c_2 {
    public static final c_2 c = new c_2();
}
