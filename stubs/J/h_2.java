// Stand-in for Compose foundation's overscroll attachment.
package J;

public final class h_2 {
    public h_2(w_2 node, g_2 effect, B0.D_2 bound) {
    }
}
