// Stand-in for a wrapper built around an s6.p_2.
package t6;

public class g_2 {
    public g_2(s6.p_2 host) {
    }
}
