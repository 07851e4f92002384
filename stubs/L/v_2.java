// Stand-in for Compose foundation's effect attachment.
package L;

public final class v_2 {
    public v_2(F_2 node, u_2 effect, B0.D_2 bound) {
    }
}
