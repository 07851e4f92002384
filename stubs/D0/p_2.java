// Stand-in for Compose's Modifier companion (the empty modifier).
package D0;

public final class p_2 {
    public static final s_2 m = new s_2(java.util.List.of());
}
