// Stand-in for a Fresco default holder.
package L3;

public class o_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }
}
