// Stand-in for a Fresco default holder.
package L3;

public class o_2 {
    public o_2(int kind) {
    }
}
