// Stand-in for a task posted to a y2.d_2 host.
package y2;

public class a_2 {
    public a_2(int kind, d_2 host) {
    }
}
