// Stand-in for Compose's Alignment constants.
package D0;

public final class b_2 {
    public static final b_2 q = new b_2();
    public static final String n = "TopCenter";
}
