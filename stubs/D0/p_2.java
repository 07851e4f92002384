// Stand-in for Compose's Modifier companion, the empty modifier.
package D0;

public final class p_2 implements s_2 {
    public static final p_2 m = new p_2();
}
