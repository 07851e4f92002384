// Stand-in for Compose's composition locals read by modifier nodes.
package f1;

public final class l0_2 {
    public static final l0_2 i = new l0_2();
}
