// Stand-in for a Compose node link.
package K;

public final class d0_2 {
    public d0_2(A0.n_2 source, Object values, A0.l_2 target) {
    }
}
