// Stand-in for Fresco's ImageFormat.
package E3;

public class c_2 {
    public static final c_2 c = new c_2("UNKNOWN");
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
