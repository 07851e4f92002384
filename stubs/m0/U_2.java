// Stand-in for Compose's pending invalidation entry (value and scope).
package m0;

public final class U_2 {
    public U_2(Object value, da.q_2 scope) {
    }
}
