// Stand-in for a value created from its key.
package e5;

public class o_2 {
    public o_2(q_2 key) {
    }
}
