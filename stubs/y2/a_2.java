// Stand-in for a task posted to a y2.d_2 host.
package y2;

public class a_2 {
    public final int kind;
    public final d_2 host;

    public a_2(int kind, d_2 host) {
        this.kind = kind;
        this.host = host;
    }
}
