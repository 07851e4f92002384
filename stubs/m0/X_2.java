// Stand-in for Compose's composition observer state: pending entries, scopes by state and invalidated scopes.
package m0;

public final class X_2 {
    public final java.util.List<Object> o = new java.util.ArrayList<>();
    public final s.L_2 n = new s.L_2();
    public final s.M_2 p = new s.M_2(new long[0], new Object[0]);
}
