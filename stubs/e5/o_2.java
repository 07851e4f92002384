// Stand-in for a value created from its key.
package e5;

public class o_2 {
    public final q_2 key;

    public o_2(q_2 key) {
        this.key = key;
    }
}
