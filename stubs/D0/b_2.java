// Stand-in for Compose's Alignment constants.
package D0;

public final class b_2 {
    public static final String n = "TopCenter";
}
