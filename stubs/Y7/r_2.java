// Stand-in for expo-ui's composable scope: the host view group and its layout scopes.
package Y7;

public class r_2 {
    public final android.view.ViewGroup a;
    public final Object b;
    public final Object c;
    public final Object d;

    public r_2(android.view.ViewGroup a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
