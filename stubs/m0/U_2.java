// Stand-in for Compose's pending invalidation entry (value and scope).
package m0;

public final class U_2 {
    public final Object value;
    public final da.q_2 scope;

    public U_2(Object value, da.q_2 scope) {
        this.value = value;
        this.scope = scope;
    }
}
